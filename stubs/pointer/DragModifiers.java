/*
 * Stand-in name pointer.DragModifiers: Compose's pointerInput(key, block) as the slider rows use
 * it. The stand-in delivers no pointer input, so the block never runs and the receiver is given
 * back.
 */
package pointer;

public final class DragModifiers {
    private DragModifiers() {
    }

    public static ui.Modifier draggable(b0.q_2 modifier, Object key, Object block) {
        return (ui.Modifier) modifier;
    }
}
