/*
 * Stand-in name for Compose's ColumnScope (obfuscated x.x_2); runtime type host.ui.Scope.
 */
package x;

public interface x_2 {
}
