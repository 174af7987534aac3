/*
 * Stand-in name layout.RowContentScope: RowScope under a renamed package; host.ui.Scope (the one
 * receiver) implements it.
 */
package layout;

public interface RowContentScope extends x.j0_2 {
}
