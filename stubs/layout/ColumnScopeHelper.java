/*
 * Stand-in name layout.ColumnScopeHelper: Compose's ColumnScope under a renamed package. The
 * stand-in's one scope receiver (host.ui.Scope) implements it; INSTANCE is that receiver.
 */
package layout;

public interface ColumnScopeHelper {
    ColumnScopeHelper INSTANCE = host.ui.Scope.INSTANCE;

    /** Modifier.weight(fill): inert. */
    ui.Modifier weight(Object modifier, boolean fill);

    ui.Modifier weighted(Object modifier, boolean fill);
}
