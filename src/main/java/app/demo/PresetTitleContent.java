/*
 * Renders one of two small text blocks for a ShaderPreset, chosen by mode. Mode 0 lays out a
 * padded column with the preset's label above its description. Any other mode shows one line
 * asking the user to copy the named preset before editing. Both branches return z_2.a, whether
 * they emit their content or bypass it.
 */
package app.demo;

import A0.F_2;

import I2.z_2;

import J0.J;

import M.c4;
import M.l4;
import M.m4;
import M.n0_2;
import M.p0_2;

import P.S0_2;
import P.j0_2;
import P.p_2;

import b0.n_2;
import b0.q_2;

import app.model.ShaderPreset;

import x.m_2;
import x.u_2;
import x.w_2;

public final class PresetTitleContent implements V2.e_2 {
    /**
     * Selects the branch in h: 0 gives the label-and-description column and every other value
     * gives the copy prompt. PresetEditorContent passes 0 for each preset card and 1 for the copy
     * button.
     */
    public final int mode;
    /**
     * Only the copy-prompt branch checks this for null. Mode 0 reads label and about directly, so
     * it needs a non-null preset.
     */
    public final ShaderPreset preset;

    public PresetTitleContent(ShaderPreset preset, int mode) {
        this.mode = mode;
        this.preset = preset;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                p_2 composer = (p_2) obj;
                // Content is bypassed through P() only when the low two bits of the flags equal 2
                // and B() returns true. For example, flags 6 give 6 & 3 = 2 and may skip, while
                // flags 7 give 3 and always emit.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    q_2 modifier = androidx.compose.foundation.layout.a_2.j(n_2.a, 12);
                    w_2 columnPolicy = u_2.a(m_2.c, b0.b_2.p, composer, 0);
                    int keyHash = composer.P_3;
                    j0_2 locals = composer.m();
                    q_2 materialized = b0.a_2.d(composer, modifier);
                    A0.j_2 nodeFactory = A0.k_2.b;
                    // Opens the column node. l(nodeFactory) runs when composer.O is true,
                    // otherwise i0() is called. The p(true) at the end of this branch closes the
                    // node, so the two calls must stay paired.
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    P.d_2.R(composer, A0.k_2.f, columnPolicy);
                    P.d_2.R(composer, A0.k_2.e, locals);
                    A0.i setHash = A0.k_2.g;
                    // The key hash is written only when O is true or the value read from K()
                    // differs, so an unchanged hash causes no write.
                    if (composer.O || !W2.i.a(composer.K(), keyHash)) {
                        F_2.q(keyHash, composer, keyHash, setHash);
                    }
                    P.d_2.R(composer, A0.k_2.d, materialized);
                    ShaderPreset preset = this.preset;
                    String str = preset.label;
                    S0_2 typography = m4.a;
                    c4.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((l4) composer.k(typography)).i_2, composer, 0, 0, 65534);
                    J bodyStyle = ((l4) composer.k(typography)).l;
                    // The description uses color s from p0_2.a and style l, while the label above
                    // uses style i_2, which visually separates the two lines.
                    long secondaryColor = ((n0_2) composer.k(p0_2.a)).s;
                    c4.b(preset.about, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, bodyStyle, composer, 0, 0, 65530);
                    composer.p(true);
                }
                return z_2.a;
            }
            default: {
                p_2 composer2 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    ShaderPreset shaderPreset = this.preset;
                    // The preset is null-checked here because the editor passes the preset it
                    // looked up, which is null when no id matches.
                    c4.b("Copy “" + (shaderPreset != null ? shaderPreset.label : null) + "” to edit", null, 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return z_2.a;
            }
        }
    }
}
