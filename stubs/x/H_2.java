/*
 * Stand-in name for Compose's FlowRow (obfuscated x.H_2): a is FlowRow(modifier,
 * horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, overflow,
 * content, composer, changed, defaults); the content runs inside a layout node with the Scope
 * receiver.
 */
package x;

public final class H_2 {
    private H_2() {
    }

    public static void a(Object modifier, Object horizontalArrangement, Object verticalArrangement, int itemVerticalAlignment, int maxItemsInEachRow,
            Object overflow, Object content, P.p_2 composer, int changed, int defaults) {
        host.ui.Emit.layout(composer, modifier, content, host.ui.Scope.INSTANCE);
    }
}
