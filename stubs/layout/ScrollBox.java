/*
 * Stand-in name layout.ScrollBox: Compose's FlowRow(modifier, horizontalArrangement,
 * verticalArrangement, maxItemsInEachRow, maxLines, overflow, content) under a renamed package:
 * a layout node around its content, which gets the one scope receiver.
 */
package layout;

public final class ScrollBox {
    private ScrollBox() {
    }

    public static void create(Object modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow, int maxLines,
            Object overflow, Object content, P.p_2 composer, int changed, int defaults) {
        host.ui.Emit.layout(composer, modifier, content, host.ui.Scope.INSTANCE);
    }

    public static void render(Object modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow, int maxLines,
            Object overflow, Object content, P.p_2 composer, int changed, int defaults) {
        host.ui.Emit.layout(composer, modifier, content, host.ui.Scope.INSTANCE);
    }
}
