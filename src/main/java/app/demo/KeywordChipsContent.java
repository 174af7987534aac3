/*
 * Renders one of three small Compose bodies chosen by kind. Kinds 0 and 1 build a padded row of
 * keyword chips, and clicking a chip hands its keyword and the target state to a TextEditAction.
 * Any other kind builds a node with an optional extra button and a cancel button. The same
 * constructor values are read differently per kind: state is an n0_2 color holder in the chip rows
 * but a V2.c_2 callback in the button branch. Likewise, target is a Z_2 for the chips but a V2.a_2
 * click handler for the cancel button.
 */
package app.demo;

import A0.F_2;

import app.browse.TextEditAction;
import app.cube.menu.LabelContent;
import app.menu.ActionHandler;
import app.ui.compose.DialogComposables;

import I2.z_2;

import M.l0_2;
import M.n0_2;
import M.q1_2;

import P.T_2;
import P.Z_2;
import P.j0_2;
import P.l_2;
import P.p_2;

import b0.n_2;
import b0.q_2;

import i0.Q_2;

import java.util.List;

import x.h0_2;
import x.i0_2;
import x.m_2;

/**
 * All fields are fixed at construction, so the branch of h that runs is the same on every
 * composition of one instance.
 */
public final class KeywordChipsContent implements V2.e_2 {
    public final int kind;
    public final boolean showBar;
    /**
     * Its type depends on kind and showBar. It is cast to n0_2 only for kinds 0 and 1 with showBar
     * false, and to V2.c_2 only in the default branch with showBar true. In every other case it is
     * never read.
     */
    public final Object state;
    /**
     * Cast to Z_2 and given to each keyword chip's TextEditAction for kinds 0 and 1. In the
     * default branch it is cast to V2.a_2 and used directly as the cancel button's click handler.
     */
    public final Object target;

    public KeywordChipsContent(int kind, Object state, Object target, boolean showBar) {
        this.kind = kind;
        this.showBar = showBar;
        this.state = state;
        this.target = target;
    }

    /**
     * Every branch returns the unit value z_2.a. All visible output goes through the composer
     * passed as composerArg, and changedArg carries the caller's change bits as a boxed Number.
     */
    @Override
    public final Object h(Object composerArg, Object changedArg) {
        R1.j_2 backgroundShape = Q_2.a;
        z_2 unit = z_2.a;
        Object target = this.target;
        T_2 empty = l_2.a;
        Object state = this.state;
        boolean showBar = this.showBar;
        q_2 modifier = n_2.a;
        switch (kind) {
            case 0:
                {
                    p_2 composer = (p_2) composerArg;
                    // When the low two bits of changedArg equal 2 and composer.B() returns true,
                    // only composer.P() is called and nothing is re-emitted. Any other pattern,
                    // such as 0 or 1, rebuilds the row.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // The row fills the width and gets f.d_2.n0 with a value from f.d_2.A0. It
                        // paints a background from state's F color in the Q_2.a shape only when
                        // showBar is false; with showBar true, state is not cast at all.
                        q_2 rowMod = x.e_2.i(x.e_2.k(f.d_2.n0(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                                f.d_2.A0(composer)).i(!showBar
                                        ? androidx.compose.foundation.a_2.b(modifier, ((n0_2) state).F, backgroundShape)
                                        : modifier)));
                        // The same 6 is used as padding around the row and as the spacing given to
                        // x.j_2, so the edge gap matches the gap between chips.
                        float rowPad = 6;
                        q_2 rowMod2 = androidx.compose.foundation.layout.a_2.j(rowMod, rowPad);
                        x.d_2 rowLayout = m_2.a;
                        i0_2 measurePolicy = h0_2.b(new x.j_2(rowPad), b0.b_2.m, composer, 6);
                        // The composite key and local map are captured before the node is started
                        // so they can be written into it below.
                        int compositeKey = composer.P_3;
                        j0_2 compLocalMap = composer.m();
                        q_2 materialized = b0.a_2.d(composer, rowMod2);
                        A0.l_2.a.getClass();
                        A0.j_2 constructor = A0.k_2.b;
                        composer.Z();
                        // When composer.O is true, a new node is created with the A0.k_2.b
                        // constructor. Otherwise i0 reuses the node already stored at this
                        // position.
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.i0();
                        }
                        P.d_2.R(composer, A0.k_2.f, measurePolicy);
                        P.d_2.R(composer, A0.k_2.e, compLocalMap);
                        A0.i setBlock = A0.k_2.g;
                        // The key setter runs only on insertion or when the stored key differs
                        // from compositeKey, so an unchanged node is not rewritten on each pass.
                        if (composer.O || !W2.i.a(composer.K(), compositeKey)) {
                            F_2.q(compositeKey, composer, compositeKey, setBlock);
                        }
                        P.d_2.R(composer, A0.k_2.d, materialized);
                        // This group is closed by the composer.p(false) after the loop. The
                        // p(true) that follows closes the node opened by composer.Z().
                        composer.V(1877706616);
                        for (String keyword : (List<String>) J2.m_2.a0(new String[]{"{", "}", "(", ")", ";", ".", "*",
                                "vec3(", "float ", "mix(", "sin(", "time", "uv", "paramA", "color2", "noise("})) {
                            // Each chip gets its own group, which is closed before the chip is
                            // emitted, so the remembered handler sits in a per-keyword slot.
                            composer.V(-717929650);
                            boolean changed = composer.f(keyword);
                            Object cached = composer.K();
                            // The handler is rebuilt only if composer.f reports a different
                            // keyword in this slot or the slot still holds the empty marker.
                            // Otherwise the TextEditAction from the previous pass is reused.
                            if (changed || cached == empty) {
                                cached = new TextEditAction(keyword, (Z_2) target, 2);
                                composer.f0(cached);
                            }
                            V2.a_2 onClick = (V2.a_2) cached;
                            composer.p(false);
                            // The label is a LabelContent of the exact keyword, so trailing spaces
                            // and open parentheses such as "float " or "mix(" appear on the chip
                            // as written.
                            l0_2.a(onClick, X.f_2.b(-1489858783, new LabelContent(keyword, 8), composer), null, false,
                                    null, null, null, null, null, null, null, composer, 48, 0, 2044);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            // Same layout as kind 0. Only the group keys, the keyword list, the TextEditAction
            // value (5 instead of 2) and the LabelContent value (21 instead of 8) differ, so
            // layout changes must be made in both branches.
            case 1:
                {
                    p_2 composer = (p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        q_2 rowMod = x.e_2.i(x.e_2.k(f.d_2.n0(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                                f.d_2.A0(composer)).i(!showBar
                                        ? androidx.compose.foundation.a_2.b(modifier, ((n0_2) state).F, backgroundShape)
                                        : modifier)));
                        float rowPad = 6;
                        q_2 rowMod2 = androidx.compose.foundation.layout.a_2.j(rowMod, rowPad);
                        x.d_2 rowLayout = m_2.a;
                        i0_2 measurePolicy = h0_2.b(new x.j_2(rowPad), b0.b_2.m, composer, 6);
                        int compositeKey = composer.P_3;
                        j0_2 compLocalMap = composer.m();
                        q_2 materialized = b0.a_2.d(composer, rowMod2);
                        A0.l_2.a.getClass();
                        A0.j_2 constructor = A0.k_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.i0();
                        }
                        P.d_2.R(composer, A0.k_2.f, measurePolicy);
                        P.d_2.R(composer, A0.k_2.e, compLocalMap);
                        A0.i setBlock = A0.k_2.g;
                        if (composer.O || !W2.i.a(composer.K(), compositeKey)) {
                            F_2.q(compositeKey, composer, compositeKey, setBlock);
                        }
                        P.d_2.R(composer, A0.k_2.d, materialized);
                        composer.V(-1521537030);
                        for (String keyword : (List<String>) J2.m_2.a0(new String[]{"{", "}", "(", ")", ";", "=", "'",
                                ".", "game.", "function ", "if (", "var ", "  "})) {
                            composer.V(1210188457);
                            boolean changed = composer.f(keyword);
                            Object cached = composer.K();
                            if (changed || cached == empty) {
                                cached = new TextEditAction(keyword, (Z_2) target, 5);
                                composer.f0(cached);
                            }
                            V2.a_2 onClick = (V2.a_2) cached;
                            composer.p(false);
                            l0_2.a(onClick, X.f_2.b(739330114, new LabelContent(keyword, 21), composer), null, false,
                                    null, null, null, null, null, null, null, composer, 48, 0, 2044);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            // Any kind other than 0 or 1 lands here. This branch uses the unmodified base modifier
            // and the h0_2.b layout with m_2.a, and it has no background or spacing.
            default:
                {
                    p_2 composer = (p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        i0_2 boxLayout = h0_2.b(m_2.a, b0.b_2.m, composer, 0);
                        int compositeKey = composer.P_3;
                        j0_2 compLocalMap = composer.m();
                        q_2 materialized = b0.a_2.d(composer, modifier);
                        A0.l_2.a.getClass();
                        A0.j_2 constructor = A0.k_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.i0();
                        }
                        P.d_2.R(composer, A0.k_2.f, boxLayout);
                        P.d_2.R(composer, A0.k_2.e, compLocalMap);
                        A0.i setBlock = A0.k_2.g;
                        if (composer.O || !W2.i.a(composer.K(), compositeKey)) {
                            F_2.q(compositeKey, composer, compositeKey, setBlock);
                        }
                        P.d_2.R(composer, A0.k_2.d, materialized);
                        composer.V(66127526);
                        // The extra button exists only when showBar is true, which is also the
                        // only time state is cast to V2.c_2. Group 66127526 is closed by p(false)
                        // whether or not the button was emitted, so group nesting stays the same
                        // in both cases.
                        if (showBar) {
                            composer.V(66128314);
                            V2.c_2 onSelect = (V2.c_2) state;
                            boolean changed = composer.f(onSelect);
                            Object cached = composer.K();
                            if (changed || cached == empty) {
                                // Rebuilt when composer.f sees a different onSelect instance, so a
                                // new callback from the caller replaces the remembered
                                // ActionHandler.
                                cached = new ActionHandler(16, onSelect);
                                composer.f0(cached);
                            }
                            V2.a_2 onClick = (V2.a_2) cached;
                            composer.p(false);
                            q1_2.m(onClick, null, false, null, null, null, null, null, null,
                                    DialogComposables.noneButtonContent, composer, 805306368, 510);
                        }
                        composer.p(false);
                        X.a_2 cancelContent = DialogComposables.cancelButtonContent;
                        // The cancel button is always emitted and calls target directly, with no
                        // remembered wrapper. The final p(true) closes the node opened above.
                        q1_2.m((V2.a_2) target, null, false, null, null, null, null, null, null, cancelContent,
                                composer, 805306368, 510);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
