/*
 * Stand-in for Compose foundation's DraggableElement: the draggable modifier element. Modifiers
 * of the stand-in are inert; the element keeps its arguments.
 */
package androidx.compose.foundation.gestures;

/**
 * Equality here is identity, unlike Compose's element, whose equals and hashCode compare its
 * arguments.
 */
public final class DraggableElement implements ui.Modifier {
    public final Object state;
    public final Object orientation;
    public final boolean enabled;
    public final Object interactionSource;
    public final boolean startDragImmediately;
    public final Object onDragStarted;
    public final Object onDragStopped;
    public final boolean reverseDirection;

    public DraggableElement(Object state, Object orientation, boolean enabled, Object interactionSource,
            boolean startDragImmediately, Object onDragStarted, Object onDragStopped, boolean reverseDirection) {
        this.state = state;
        this.orientation = orientation;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.startDragImmediately = startDragImmediately;
        this.onDragStarted = onDragStarted;
        this.onDragStopped = onDragStopped;
        this.reverseDirection = reverseDirection;
    }
}
