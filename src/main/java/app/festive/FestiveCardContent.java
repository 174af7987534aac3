/*
 * Builds the inside of the Christmas settings card: a padded column holding a bold title, a status
 * line, a row of option buttons and two setting rows. The three fields are fixed at construction
 * and read on every call of f. festiveColours only picks the status text, selectedIcon decides
 * which option button is marked, and context goes into every click and toggle handler. Each
 * handler is held in the composer's slots and rebuilt only when its keys change, so repeated calls
 * reuse the same objects. The two rows read their checked state from XmasIconController statics
 * right after reloading its preferences.
 */
package app.festive;

import M.c4;
import M.l0_2;
import M.n0_2;
import M.p0_2;

import P.S0_2;
import P.j0_2;

import android.content.Context;

import app.menu.AppActions;
import app.cube.menu.ThemeAction;
import app.ui.ThemeColor;

import x.h0_2;
import x.i0_2;

/** Body of the Christmas settings card: title, icon choices and the two toggles. */
public final class FestiveCardContent implements V2.f_2 {
    /**
     * festiveSettingsRow passes its season flag here, so the status line follows the season rather
     * than a saved setting.
     */
    public final boolean festiveColours;
    public final Context context;
    /**
     * Compared by identity against each DarkModeOption value, so a null here marks no button as
     * selected.
     */
    public final DarkModeOption selectedIcon;

    public FestiveCardContent(boolean festiveColours, Context context, DarkModeOption selectedIcon) {
        this.festiveColours = festiveColours;
        this.context = context;
        this.selectedIcon = selectedIcon;
    }

    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        x.x_2 card = (x.x_2) receiver;
        P.p_2 composer = (P.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        W2.i.e(card, "$this$Card");
        // The body is bypassed only when bit 0 of the mask is clear, bit 4 is set and composer.B()
        // returns true. For example, a mask of 16 gives 16 and may bypass, while 17 gives 17 and
        // always runs.
        if ((intValue & 17) != 16 || !composer.B()) {
            b0.n_2 modifierBase = b0.n_2.a;
            b0.q_2 padded = androidx.compose.foundation.layout.a_2.j(modifierBase, 16);
            x.d_2 layoutDefaults = x.m_2.a;
            x.w_2 columnPolicy = x.u_2.a(new x.j_2(10), b0.b_2.p, composer, 6);
            int currentCompoundKeyHash = composer.P_3;
            j0_2 currentCompositionLocalMap = composer.m();
            b0.q_2 materializeModifier = b0.a_2.d(composer, padded);
            A0.l_2.a.getClass();
            A0.j_2 constructor = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            A0.i setMeasurePolicy = A0.k_2.f;
            P.d_2.R(composer, setMeasurePolicy, columnPolicy);
            A0.i setCompositionLocals = A0.k_2.e;
            P.d_2.R(composer, setCompositionLocals, currentCompositionLocalMap);
            A0.i setCompoundKey = A0.k_2.g;
            // The compound key is written only for a newly created node (composer.O) or when the
            // value returned by composer.K() differs from the current hash.
            if (composer.O || !W2.i.a(composer.K(), currentCompoundKeyHash)) {
                A0.F_2.q(currentCompoundKeyHash, composer, currentCompoundKeyHash, setCompoundKey);
            }
            A0.i setModifier = A0.k_2.d;
            P.d_2.R(composer, setModifier, materializeModifier);
            O0.y_2 bold = O0.y_2.j;
            long alphaColor = K.c_2.C(16);
            S0_2 localScheme = p0_2.a;
            c4.b("Christmas", null, ((n0_2) composer.k(localScheme)).q_3, alphaColor, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            // true gives the short confirmation; false lists what the features add.
            String str = this.festiveColours ? "Festive colours are on." : "Festive colours, a Santa-hat icon, snow and twinkling lights.";
            long alphaColor2 = K.c_2.C(13);
            c4.b(str, null, ((n0_2) composer.k(localScheme)).s, alphaColor2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // Second node, a row that holds one button per option; it is set up in the same order
            // as the column above.
            i0_2 rowPolicy = h0_2.b(new x.j_2(8), b0.b_2.m, composer, 6);
            int currentCompoundKeyHash2 = composer.P_3;
            j0_2 currentCompositionLocalMap2 = composer.m();
            b0.q_2 materializeModifier2 = b0.a_2.d(composer, modifierBase);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            P.d_2.R(composer, setMeasurePolicy, rowPolicy);
            P.d_2.R(composer, setCompositionLocals, currentCompositionLocalMap2);
            if (composer.O || !W2.i.a(composer.K(), currentCompoundKeyHash2)) {
                A0.F_2.q(currentCompoundKeyHash2, composer, currentCompoundKeyHash2, setCompoundKey);
            }
            P.d_2.R(composer, setModifier, materializeModifier2);
            composer.V(-130707566);
            // One selectable button per icon option.
            for (DarkModeOption darkModeOption : DarkModeOption.values()) {
                boolean selected = this.selectedIcon == darkModeOption;
                composer.V(-895149885);
                // The non-short-circuit | makes both composer.h and composer.f run on every pass,
                // so neither key check is skipped when the other already reports a change.
                boolean zChanged = composer.h(this.context) | composer.f(darkModeOption);
                Object objRememberedValue = composer.K();
                if (zChanged || objRememberedValue == P.l_2.a) {
                    objRememberedValue = new ThemeAction(this.context, 10, darkModeOption);
                    composer.f0(objRememberedValue);
                }
                V2.a_2 onClick = (V2.a_2) objRememberedValue;
                composer.p(false);
                // Each button gets its own selected flag, the remembered ThemeAction and content
                // built from SwitchContent for the same option.
                l0_2.c(selected, onClick, X.f_2.b(375883397, new ThemeColor(14, darkModeOption), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
            }
            // These two closing calls pair with the V call before the loop and with the row setup;
            // removing either leaves the groups unbalanced.
            composer.p(false);
            composer.p(true);
            boolean prefsLoaded = XmasIconController.prefsLoaded;
            // iconEnabled is read only after loadPreferences and getLaunchCount have run for this
            // context; reading the static first would return whatever value it held beforehand.
            XmasIconController.loadPreferences(this.context);
            XmasIconController.getLaunchCount();
            boolean iconEnabled = XmasIconController.iconEnabled;
            composer.V(277704230);
            boolean zChanged2 = composer.h(this.context);
            Object objRememberedValue2 = composer.K();
            if (zChanged2 || objRememberedValue2 == P.l_2.a) {
                // The second argument, 1 here and 2 for the animation row, is the only difference
                // between the two remembered handlers.
                objRememberedValue2 = new AppActions(this.context, 1);
                composer.f0(objRememberedValue2);
            }
            V2.c_2 onIconToggle = (V2.c_2) objRememberedValue2;
            composer.p(false);
            // The mask 54 sets the title bits (54 & 6 = 6) and the body bits (54 & 48 = 48), so
            // settingRow takes those as given and compares only checked and onChecked.
            FestiveSettings.settingRow("Festive app icon", "Santa hat on the launcher icon. Turn off to go back.", iconEnabled, onIconToggle, composer, 54);
            XmasIconController.loadPreferences(this.context);
            XmasIconController.getLaunchCount();
            // Preferences are reloaded again before reading animEnabled, in the same order as for
            // the icon row.
            boolean animEnabled = XmasIconController.animEnabled;
            composer.V(277709446);
            boolean zChanged3 = composer.h(this.context);
            Object objRememberedValue3 = composer.K();
            if (zChanged3 || objRememberedValue3 == P.l_2.a) {
                objRememberedValue3 = new AppActions(this.context, 2);
                composer.f0(objRememberedValue3);
            }
            V2.c_2 onAnimToggle = (V2.c_2) objRememberedValue3;
            composer.p(false);
            FestiveSettings.settingRow("Snow and lights", "Falling snow and twinkling lights. Off when system animations are off.", animEnabled, onAnimToggle, composer, 54);
            // Closes the outer column opened at the top of the body.
            composer.p(true);
        } else {
            composer.P();
        }
        return I2.z_2.a;
    }
}
