/*
 * Stand-in for Compose's PointerEvent: its type bits and its changes.
 */
package pointer;

import java.util.List;

public final class PointerEventData {
    public final int type;
    public final List<PointerChange> changes;

    public PointerEventData(int type, List<PointerChange> changes) {
        this.type = type;
        this.changes = changes;
    }
}
