/*
 * Fixed composable content of the account card: Default is the label of its button ("Sign out").
 */
package app.account;

public final class AccountIcons {
    private AccountIcons() {
    }

    /** Content of the account card's button (RowScope, composer, changed). */
    public static final X.a_2 Default = new X.a_2(-1127316563, (V2.f_2) (scope, composer, changed) -> {
        M.c4.b("Sign out", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (P.p_2) composer, 6, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }, false);
}
