/*
 * The body AppTheme hands to its composition locals: the Material theme around the app. It
 * provides the resolved colour scheme and the typography (the heading fonts and the corner scale
 * from the settings are kept here; the stand-in's typography and shapes draw nothing), then
 * composes the themed content over the settings state: SettingsContent's themed branch, which
 * adds the Sea Glass style and the festive layer around the root content (ThemeKey).
 */
package app.festive;

import M.m4;
import M.n0_2;
import M.p0_2;

import P.Z_2;

import app.menu.SettingsContent;

public final class ThemeContent implements V2.e_2 {
    public final O0.n_2 heading;
    public final O0.n_2 headingBold;
    public final float cornerScale;
    public final n0_2 colorScheme;
    public final Z_2 settings;

    public ThemeContent(O0.n_2 heading, O0.n_2 headingBold, float cornerScale, n0_2 colorScheme, Z_2 settings) {
        this.heading = heading;
        this.headingBold = headingBold;
        this.cornerScale = cornerScale;
        this.colorScheme = colorScheme;
        this.settings = settings;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
            return I2.z_2.a;
        }
        P.m0_2[] provided = {p0_2.a.a(colorScheme), m4.a.a(new material.ThemeState())};
        P.d_2.b(provided, X.f_2.b(-1746343602, new SettingsContent(settings), composer), composer, 56);
        return I2.z_2.a;
    }
}
