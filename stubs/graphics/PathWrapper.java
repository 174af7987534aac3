/*
 * Stand-in name graphics.PathWrapper: Compose's Path under a renamed package, one type with i0.j_2
 * (it extends it); path is the platform path (the same as a).
 */
package graphics;

public class PathWrapper extends i0.j_2 implements Path {
    public final android.graphics.Path path;

    public PathWrapper() {
        super();
        this.path = a;
    }

    /** moveTo(x, y). */
    public void moveTo(float x, float y) {
        f(x, y);
    }

    /** lineTo(x, y). */
    public void lineTo(float x, float y) {
        e(x, y);
    }

    /** close(). */
    public void close() {
        c();
    }
}
