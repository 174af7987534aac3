/*
 * Supplies the composable bodies behind the DemoComposables lambdas. Each constant fixes a kind,
 * and h switches on it to emit either an icon with a label (Back, Done, Delete), a plain text
 * title, or, for SHADER_LAB, a row with a back button and a title. Every branch first checks the
 * changed bits and composer.B(), and calls composer.P() instead of emitting content when both
 * hold. Each call returns z_2.a.
 */
package app.demo;

import A0.F_2;
import A0.l_2;

import app.ui.ValueProvider;

import I2.z_2;

import J0.J;

import J2.y_2;

import M.c4;
import M.d1_2;
import M.l4;
import M.m4;
import M.q1_2;

import P.j0_2;
import P.p_2;

import b0.n_2;
import b0.q_2;

import x.h0_2;
import x.i0_2;
import x.k0_2;
import x.m_2;

/** Composable content bodies, one per kind. */
public final class DemoContent implements V2.e_2 {
    public static final DemoContent BACK = new DemoContent(0);
    public static final DemoContent SHADER_LAB = new DemoContent(1);
    public static final DemoContent MATERIALS = new DemoContent(2);
    public static final DemoContent SCREEN_EFFECTS = new DemoContent(3);
    public static final DemoContent TWO_D = new DemoContent(4);
    public static final DemoContent DONE = new DemoContent(5);
    public static final DemoContent DELETE = new DemoContent(6);
    public static final DemoContent FALLBACK_2D = new DemoContent(7);
    /**
     * Branch selector for h; any value above 6 falls to the default branch, which is the one kind
     * 7 uses.
     */
    public final int kind;

    public DemoContent(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(final Object composerObject, final Object changed) {
        switch (kind) {
            case 0: {
                final p_2 composer = (p_2) composerObject;
                // The P() path needs the low two bits of changed to equal 2: changed 6 gives 6 & 3
                // = 2 and takes P() when B() is true, while changed 7 gives 3 and always emits.
                if ((((((Number) changed).intValue() & 3) == 2) && composer.B())) {
                    composer.P();
                } else {
                    // BACK and DONE take their icon from y_2.v(); DELETE uses a.a_2.K() instead.
                    d1_2.a(y_2.v(), "Back", null, 0L, composer, 48, 12);
                }
                return z_2.a;
            }
            case 1: {
                final p_2 composer = (p_2) composerObject;
                if ((((((Number) changed).intValue() & 3) == 2) && composer.B())) {
                    composer.P();
                } else {
                    final n_2 baseModifier = n_2.a;
                    // The row's modifier is derived from the base modifier, while the title below
                    // gets its own modifier from rowScope.a on the same base.
                    final q_2 fillModifier = x.e_2.l(baseModifier);
                    final b0.h_2 verticalAlignment = b0.b_2.n;
                    final i0_2 rowMeasurePolicy = h0_2.b(m_2.a, verticalAlignment, composer, 48);
                    // The composer's hash and local map are read before the node sequence starts,
                    // and are written into it by the R and F_2.q calls below.
                    final int hashCode = composer.P_3;
                    final j0_2 localMap = composer.m();
                    final q_2 modifier = b0.a_2.d(composer, fillModifier);
                    l_2.a.getClass();
                    final A0.j_2 nodeFactory = A0.k_2.b;
                    // Z() comes first; when composer.O is set a node is made from nodeFactory
                    // through l, otherwise i0() is called instead.
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    P.d_2.R(composer, A0.k_2.f, rowMeasurePolicy);
                    P.d_2.R(composer, A0.k_2.e, localMap);
                    final A0.i hashSetter = A0.k_2.g;
                    // The hash setter runs only while O is set or when the value read by K()
                    // differs from hashCode.
                    if ((composer.O || !W2.i.a(composer.K(), hashCode))) {
                        F_2.q(hashCode, composer, hashCode, hashSetter);
                    }
                    P.d_2.R(composer, A0.k_2.d, modifier);
                    final k0_2 rowScope = k0_2.a;
                    // V with this key and the p(false) after it bracket the lookup of the stored
                    // click action.
                    composer.V(-889530442);
                    Object value = composer.K();
                    // P.l_2.a marks an empty slot: only then is a ValueProvider(15) created and
                    // stored with f0, otherwise the stored object is reused as the click action.
                    if (value == P.l_2.a) {
                        value = new ValueProvider(15);
                        composer.f0(value);
                    }
                    final V2.a_2 onClick = (V2.a_2) value;
                    composer.p(false);
                    // The button content is DemoComposables.backLambda, so this row shows the same
                    // icon and label as the BACK kind.
                    q1_2.h(onClick, null, false, null, null, DemoComposables.backLambda, composer, 196614, 30);
                    // The title style is field g of the l4 value that composer.k returns for m4.a.
                    final J textStyle = ((l4) composer.k(m4.a)).g;
                    c4.b("Shader Lab", rowScope.a(baseModifier, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65532);
                    // p(true) is the last call of the sequence started by Z(), so the button and
                    // title are emitted inside it.
                    composer.p(true);
                }
                return z_2.a;
            }
            case 2: {
                final p_2 composer = (p_2) composerObject;
                if ((((((Number) changed).intValue() & 3) == 2) && composer.B())) {
                    composer.P();
                } else {
                    c4.b("Materials", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return z_2.a;
            }
            case 3: {
                final p_2 composer = (p_2) composerObject;
                if ((((((Number) changed).intValue() & 3) == 2) && composer.B())) {
                    composer.P();
                } else {
                    c4.b("Screen effects", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return z_2.a;
            }
            case 4: {
                final p_2 composer = (p_2) composerObject;
                if ((((((Number) changed).intValue() & 3) == 2) && composer.B())) {
                    composer.P();
                } else {
                    c4.b("2D", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return z_2.a;
            }
            case 5: {
                final p_2 composer = (p_2) composerObject;
                if ((((((Number) changed).intValue() & 3) == 2) && composer.B())) {
                    composer.P();
                } else {
                    d1_2.a(y_2.v(), "Done", null, 0L, composer, 48, 12);
                }
                return z_2.a;
            }
            case 6: {
                final p_2 composer = (p_2) composerObject;
                if ((((((Number) changed).intValue() & 3) == 2) && composer.B())) {
                    composer.P();
                } else {
                    d1_2.a(a.a_2.K(), "Delete", null, 0L, composer, 48, 12);
                }
                return z_2.a;
            }
            // Kind 7 and any unknown kind emit the same "2D" text as case 4.
            default: {
                final p_2 composer = (p_2) composerObject;
                if ((((((Number) changed).intValue() & 3) == 2) && composer.B())) {
                    composer.P();
                } else {
                    c4.b("2D", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return z_2.a;
            }
        }
    }
}
