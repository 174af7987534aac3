/*
 * Stand-in for Compose foundation's ImageKt empty measure policy (an Image node measures to its
 * constraints and has no children). Kept by the node, inert.
 */
package foundation;

public final class EmptyLayoutPolicy implements y0.D_2 {
    public static final EmptyLayoutPolicy INSTANCE = new EmptyLayoutPolicy();

    private EmptyLayoutPolicy() {
    }
}
