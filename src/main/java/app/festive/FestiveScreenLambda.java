/*
 * Holds one of three composable bodies chosen by kind, each given the same boolean. Kind 0 shows
 * festiveSettingsScreen with the flag as its suppressEffects argument. Kind 1 shows a navigation
 * host with a FlagUpdater callback remembered against the flag. Any other kind shows a text whose
 * check mark depends on the flag. All three bypass their body under the same mask test.
 */
package app.festive;

import M.c4;

import app.account.FlagUpdater;
import app.navigation.NavigationState;
import app.navigation.Navigator;
import app.theme.ThemeKey;

/** Composable lambdas selected by kind. */
public final class FestiveScreenLambda implements V2.e_2 {
    /**
     * Anything other than 0 or 1 falls to the text case; the one-argument constructor always uses
     * 0.
     */
    public final int kind;
    public final boolean enabled;

    public FestiveScreenLambda(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    public FestiveScreenLambda(boolean enabled) {
        this.kind = 0;
        X.a_2 composableLambda = ThemeKey.Companion;
        this.enabled = enabled;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        I2.z_2 unit = I2.z_2.a;
        boolean value = this.enabled;
        switch (this.kind) {
            case 0:
                // (changed & 3) == 2 needs bit 1 set and bit 0 clear; changed 2 or 6 passes, while
                // 3 always runs the body.
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    X.a_2 composableLambda = ThemeKey.Companion;
                    // Passing 0 leaves the callee's flag bits clear, so festiveSettingsScreen
                    // checks the flag itself.
                    FestiveSettings.festiveSettingsScreen(0, composer, value);
                }
                break;
            case 1:
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    NavigationState navigationState = (NavigationState) J2.l_2.u0(Navigator.backStack);
                    composer.V(-1850394296);
                    // The FlagUpdater is rebuilt only when this key check reports a change or the
                    // slot still holds P.l_2.a.
                    boolean valueChanged = composer.g(value);
                    Object objRememberedValue = composer.K();
                    if (valueChanged || objRememberedValue == P.l_2.a) {
                        objRememberedValue = new FlagUpdater(9, value);
                        composer.f0(objRememberedValue);
                    }
                    V2.c_2 callback = (V2.c_2) objRememberedValue;
                    composer.p(false);
                    X.a_2 composableLambda2 = ThemeKey.Companion;
                    f.d_2.E(navigationState, null, callback, null, "nav", null, composer, 1597440);
                    f.b_2.f(0, composer);
                }
                break;
            default:
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Only the check mark differs between the two strings.
                    c4.b(value ? "Camera follows this ✓" : "Camera follows this", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
        }
        return unit;
    }
}
