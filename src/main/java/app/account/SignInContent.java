/*
 * Builds, on each call to h, one piece of a server address editor chosen by kind. Kind 1 is the
 * editor itself: it keeps a local Z_2 copy of the address, seeded from the apiUrl of the
 * LagoonSettings in state. It shows a caption and a text field bound to that copy, and embeds a
 * kind 0 instance built on the local copy rather than on state. Kind 0 and every other kind each
 * render one button whose action is a ServerUrlAction, in mode 0 and mode 1 respectively.
 */
package app.account;

import M.q1_2;
import M.q2_2;

import P.T_2;
import P.Z_2;

import android.content.Context;

import app.helpers.Offsets;
import app.menu.StateUpdater;
import app.settings.LagoonSettings;

/** Composable content for the server override: the two action buttons and the
 * server address field; [kind] picks which. */
public final class SignInContent implements V2.e_2 {
    public final int kind;
    public final Context context;
    public final Z_2 state;

    public SignInContent(int kind, Z_2 mutableState, Context context) {
        this.kind = kind;
        this.context = context;
        this.state = mutableState;
    }

    /**
     * Shortcut for the editor: kind is always 1, and the arguments come in a different order from
     * the three-argument constructor.
     */
    public SignInContent(Z_2 mutableState, Context context) {
        this.kind = 1;
        this.state = mutableState;
        this.context = context;
    }

    @Override
    public final Object h(Object p0, Object p1) {
        switch (kind) {
            case 0:
                {
                    P.p_2 composer = (P.p_2) p0;
                    // When the low two bits of p1 equal 2 and B() returns true, only P() runs and
                    // no button is built; the same guard opens every branch.
                    if ((((Number) p1).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        composer.V(1032000800);
                        Context context = this.context;
                        boolean invalid = composer.h(context);
                        Object remembered = composer.K();
                        // The stored action is rebuilt only when h reports a change in context or
                        // K returns the P.l_2.a marker. state is not part of this check.
                        if (invalid || remembered == P.l_2.a) {
                            remembered = new BackgroundTask(0, state, context);
                            composer.f0(remembered);
                        }
                        kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) remembered;
                        composer.p(false);
                        q1_2.m(action, null, false, null, null, null, null, null, null, ThemeStyles.selectedStyle,
                                composer, 805306368, 510);
                    }
                    return I2.z_2.a;
                }
            case 1:
                {
                    P.p_2 composer = (P.p_2) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        composer.V(-1676929578);
                        Object remembered = composer.K();
                        T_2 empty = P.l_2.a;
                        // The local copy is created only when K returns the marker, from the
                        // apiUrl read at that moment; a later change to state's apiUrl does not
                        // pass this check and so does not reseed the field.
                        if (remembered == empty) {
                            remembered = P.d_2.K(((LagoonSettings) state.getValue()).apiUrl, T_2.i_2);
                            composer.f0(remembered);
                        }
                        // Local copy of the address being edited.
                        Z_2 custom = (Z_2) remembered;
                        composer.p(false);
                        Offsets.caption("Ripple server for sign-in and publishing. Leave blank for the real one.",
                                null, composer, 6, 2);
                        String value = (String) custom.getValue();
                        b0.q_2 modifier = androidx.compose.foundation.layout.c_2.c(b0.n_2.a, 1.0F);
                        composer.V(-1676924323);
                        Object rememberedChange = composer.K();
                        if (rememberedChange == empty) {
                            // The change handler is built once, around custom, the local copy, and
                            // never around state.
                            rememberedChange = new StateUpdater((state.ValueHolder) custom, 15);
                            composer.f0(rememberedChange);
                        }
                        V2.c_2 onValueChange = (V2.c_2) rememberedChange;
                        composer.p(false);
                        // The trailing slot is a kind 0 SignInContent over custom, so its
                        // ServerUrlAction receives the address being edited instead of state.
                        q2_2.a(value, onValueChange, modifier, false, false, null, ThemeStyles.focusedStyle,
                                ThemeStyles.pressedStyle, null,
                                X.f_2.b(376358771, new SignInContent(0, custom, this.context), composer), null, null,
                                null, false, null, null, null, true, 0, 0, null, null, null, composer, 819462576,
                                12582912, 0, 8256824);
                    }
                    return I2.z_2.a;
                }
            default:
                {
                    P.p_2 composer = (P.p_2) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        composer.V(1031969818);
                        Context context = this.context;
                        boolean invalid = composer.h(context);
                        Object remembered = composer.K();
                        if (invalid || remembered == P.l_2.a) {
                            // Same as kind 0, except that the action is ServerUrlAction mode 1
                            // over state, and the button takes errorStyle instead of
                            // selectedStyle.
                            remembered = new BackgroundTask(1, state, context);
                            composer.f0(remembered);
                        }
                        kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) remembered;
                        composer.p(false);
                        q1_2.m(action, null, false, null, null, null, null, null, null, ThemeStyles.errorStyle,
                                composer, 805306368, 510);
                    }
                    return I2.z_2.a;
                }
        }
    }
}
