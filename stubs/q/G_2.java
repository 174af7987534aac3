/*
 * Stand-in name for Compose animation's EnterTransition(Impl) (obfuscated q.G_2): an inert value
 * holding its transition data; a(other) is plus. Nothing animates in the stand-in.
 */
package q;

public class G_2 {
    public final Object data;

    public G_2(Object data) {
        this.data = data;
    }

    public G_2 a(G_2 other) {
        return this;
    }
}
