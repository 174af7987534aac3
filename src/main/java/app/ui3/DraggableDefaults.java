/*
 * Creates a DraggableElement modifier and chains it onto the given modifier, always filling the
 * slot before onStopped with the shared unitCallback.
 */
package app.ui3;

import androidx.compose.foundation.gestures.DraggableElement;

public abstract class DraggableDefaults {
    public static final NoOpDragCallback unitCallback = new NoOpDragCallback(3, null, 0);
    public static final NoOpDragCallback unitCallbackAlt = new NoOpDragCallback(3, null, 1);

    public static b0.q_2 draggable(b0.q_2 modifier, DragState state, DragAxis axis, boolean enabled, w.k_2 interactions, boolean immediate, V2.f_2 onStopped, boolean reverse, int mask) {
        // Bit 8 of mask replaces interactions with null, and bit 128 forces reverse to false, so
        // mask 136 does both. state, axis, enabled and immediate pass through unchanged.
        w.k_2 source = (mask & 8) != 0 ? null : interactions;
        if ((mask & 128) != 0) {
            reverse = false;
        }
        return modifier.i(new DraggableElement(state, axis, enabled, source, immediate, unitCallback, onStopped, reverse));
    }
}
