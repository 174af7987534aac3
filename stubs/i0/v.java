/*
 * Stand-in name for Compose's graphics Canvas interface (obfuscated i0.v). The one canvas at run
 * time is i0.c_2, over an android.graphics.Canvas.
 */
package i0;

public interface v extends platform.Canvas2 {
    /** restore(); the stand-in canvas keeps nothing. */
    default void a() {
    }

    /** save(). */
    default void c() {
    }

    /** clipPath(path, clipOp). */
    default void m(Object path, int clipOp) {
    }

    // Real names of the members above, and enableZ/disableZ (inert).
    default void save() {
        c();
    }

    default void restore() {
        a();
    }

    default void clipPath(Object path, int clipOp) {
        m(path, clipOp);
    }

    default void enableZ() {
    }

    default void disableZ() {
    }
}
