/*
 * Stand-in name for Compose's RowScopeInstance (obfuscated x.k0_2): a is the instance (the one
 * scope receiver, host.ui.Scope), a(modifier, fill) is Modifier.weight(1f, fill), inert.
 */
package x;

public interface k0_2 {
    k0_2 a = host.ui.Scope.INSTANCE;

    b0.q_2 a(b0.q_2 modifier, boolean fill);
}
