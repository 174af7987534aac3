/*
 * Stand-in for Compose's PointerInputChange: uptime, packed position, pressed now and before,
 * the historical samples and the consumed flag.
 */
package pointer;

import java.util.List;

public class PointerChange {
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final boolean previousPressed;
    public final List<HistoricalSample> historical;
    private boolean consumed;

    public PointerChange(long uptimeMillis, long position, boolean pressed, boolean previousPressed, List<HistoricalSample> historical) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
        this.historical = historical;
    }

    public boolean isConsumed() {
        return consumed;
    }

    public void consume() {
        consumed = true;
    }
}
