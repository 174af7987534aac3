/*
 * Stand-in name layout.FlowRow: foundation's FlowRow(modifier, horizontalArrangement,
 * verticalArrangement, itemVerticalAlignment?, maxItemsInEachRow, overflow, content). It emits one
 * layout running content with the stand-in's scope receiver (a FlowRowScope).
 */
package layout;

public final class FlowRow {
    private FlowRow() {
    }

    public static void draw(Object modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow,
            int maxLines, Object overflow, Object content, P.p_2 composer, int changed, int defaults) {
        host.ui.Emit.layout(composer, modifier, content, host.ui.Scope.INSTANCE);
    }
}
