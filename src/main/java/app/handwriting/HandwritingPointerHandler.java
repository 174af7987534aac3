/*
 * The pointer input block of a HandwritingOverlayNode: it waits for a stylus to go down on the
 * field and then hands handwriting over through the node's callback. The Compose stand-in
 * delivers no pointer events, so the block finds no stylus stroke and ends.
 */
package app.handwriting;

public final class HandwritingPointerHandler implements V2.e_2 {
    public final HandwritingOverlayNode node;

    public HandwritingPointerHandler(HandwritingOverlayNode node, M2.d_2 completion) {
        this.node = node;
    }

    @Override
    public Object h(Object pointerScope, Object continuation) {
        return I2.z_2.a;
    }
}
