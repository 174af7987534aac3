/*
 * Stand-in name platform.Canvas2: Compose's Canvas under a renamed package, with its real member
 * names; i0.v (the obfuscated Canvas) extends it, so every stand-in canvas is one. translate does
 * nothing unless the canvas paints on a platform canvas.
 */
package platform;

public interface Canvas2 {
    default void translate(float dx, float dy) {
    }
}
