/*
 * Fixed composable content of the about page's buttons: signInButton labels the button under the
 * font credits, which opens the SIL Open Font License (ActionHandler kind 4).
 */
package app.account;

public final class AccountLambdas {
    private AccountLambdas() {
    }

    /** Content (RowScope, composer, changed) of the licence button. */
    public static final X.a_2 signInButton = new X.a_2(1934377417, (V2.f_2) (scope, composer, changed) -> {
        M.c4.b("Open Font License", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (P.p_2) composer, 6, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }, false);
}
