/*
 * Stand-in name for Compose's RowScope (obfuscated x.j0_2). The Compose stand-in hands row and
 * button content one receiver of every scope name, host.ui.Scope.
 */
package x;

public interface j0_2 {
}
