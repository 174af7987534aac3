/*
 * Stand-in name layout.RowScopeImpl: Compose's RowScope (RowScopeInstance) under a renamed
 * package; the stand-in's one scope receiver (host.ui.Scope) implements it.
 */
package layout;

public interface RowScopeImpl {
    RowScopeImpl INSTANCE = host.ui.Scope.INSTANCE;

    /** Modifier.weight(fill): inert. */
    ui.Modifier weight(Object modifier, boolean fill);
}
