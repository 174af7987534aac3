/*
 * Stand-in name for Compose's RowScope (obfuscated x.j0_2). The Compose stand-in hands row and
 * button content one receiver of every scope name, host.ui.Scope.
 */
package x;

public interface j0_2 {

    /** RowScope.weight(modifier, 1f) on the scope instance: inert. */
    static b0.q_2 b(k0_2 scope, b0.q_2 modifier) {
        return modifier;
    }
}
