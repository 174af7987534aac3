/*
 * Stand-in for Compose's ImageVector (obfuscated o0.f_2): an inert value keeping its name.
 */
package o0;

public class f_2 implements vector.IconPainter {
    public final String a;

    public f_2(String name) {
        this.a = name;
    }

    @Override
    public String toString() {
        return a;
    }
}
