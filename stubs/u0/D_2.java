/*
 * Stand-in for Compose's pointer-input modifier node (obfuscated u0.D_2) as its callbacks read it:
 * z is the node's size (packed IntSize: width high 32 bits, height low 32 bits).
 */
package u0;

public class D_2 {
    public long z;

    /** The pointer input block this node runs (SuspendingPointerInputModifierNodeImpl). */
    public Object block;

    public D_2() {
    }

    public D_2(Object key1, Object key2, Object keys, Object block) {
        this.block = block;
    }

    /** onPointerEvent: the stand-in delivers no pointer events. */
    public void L(h_2 event, i pass, long bounds) {
    }

    /** onCancelPointerInput */
    public void a0() {
    }
}
