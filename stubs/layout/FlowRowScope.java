/*
 * Stand-in name layout.FlowRowScope: Compose's FlowRowScope; the stand-in's one scope receiver
 * (host.ui.Scope) implements it.
 */
package layout;

public interface FlowRowScope extends RowScopeImpl {
}
