/*
 * Stand-in for Compose's SuspendPointerInputElement (Modifier.pointerInput): keeps its keys and
 * handler; the stand-in delivers no pointer events, so the modifier is inert.
 */
package androidx.compose.ui.input.pointer;

public class SuspendPointerInputElement implements ui.Modifier {
    public final Object key1;
    public final Object key2;
    public final Object[] keys;
    public final Object handler;

    public SuspendPointerInputElement(Object key1, Object key2, Object[] keys, Object handler, int mask) {
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.handler = handler;
    }
}
