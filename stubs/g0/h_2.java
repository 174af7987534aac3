/*
 * Stand-in for Compose's FocusDirection (obfuscated g0.h_2): i is Enter.
 */
package g0;

public final class h_2 {
    public static final h_2 i = new h_2(7);

    public final int a;

    public h_2(int value) {
        this.a = value;
    }
}
