/*
 * A three-argument composable block with two modes picked by the constructor. Kind 0 builds a
 * scroll modifier for an F0_2 position, remembering a consumer, a scroll state and a C0 wrapper
 * across recompositions. Kind 1 forwards the interaction source, config and enabled flag to
 * m3_2.a.a.
 */
package D;

import M.f3_2;
import M.m3_2;

public final class D0_2 extends W2.j_2 implements V2.f_2 {
    public final int e;
    public final Object h;
    public final boolean g;
    public final w.k_2 f;

    public D0_2(F0_2 position, boolean enabled, w.k_2 interactionSource) {
        super(3);
        e = 0;
        h = position;
        g = enabled;
        f = interactionSource;
    }

    public D0_2(w.k_2 interactionSource, f3_2 config, boolean enabled) {
        super(3);
        e = 1;
        f = interactionSource;
        h = config;
        g = enabled;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (e) {
            case 0: {
                P.p_2 composer = (P.p_2) obj2;
                composer.V(805428266);
                boolean rtl = composer.k(B0.E0_2.l) == V0.k_2.Rtl;
                F0_2 position = (F0_2) this.h;
                // reverse holds for a vertical orientation or for a left-to-right layout; only
                // horizontal right-to-left layouts are left unreversed.
                boolean reverse = (app.ui3.Z_2) position.e.getValue() == app.ui3.Z_2.Vertical || !rtl;
                boolean changed = composer.f(position);
                Object remembered = composer.K();
                P.T_2 empty = P.l_2.a;
                // The consumer is rebuilt whenever position changes, while the u.r_2 scroll state
                // is created only on the first composition and gets the consumer through
                // consumerState.
                if (changed || remembered == empty) {
                    remembered = new A0.a_2(8, position);
                    composer.f0(remembered);
                }
                P.Z_2 consumerState = P.d_2.N((V2.c_2) remembered, composer);
                Object rememberedScrollable = composer.K();
                if (rememberedScrollable == empty) {
                    B0.Z_2 consumer = new B0.Z_2(consumerState, 2);
                    u.r_2 scrollable = new u.r_2(consumer);
                    composer.f0(scrollable);
                    rememberedScrollable = scrollable;
                }
                u.v0_2 scrollableState = (u.v0_2) rememberedScrollable;
                boolean wrapperChanged = composer.f(scrollableState) | composer.f(position);
                Object rememberedWrapper = composer.K();
                // The wrapper is rebuilt when either the scroll state or position changes, so its
                // derived flags follow the current position.
                if (wrapperChanged || rememberedWrapper == empty) {
                    rememberedWrapper = new C0(scrollableState, position);
                    composer.f0(rememberedWrapper);
                }
                C0 wrapper = (C0) rememberedWrapper;
                // Scrolling is enabled only when g is true and position.b is nonzero; with b at
                // 0.0 the modifier is built disabled.
                b0.q_2 modifier = androidx.compose.foundation.gestures.a_2.b(b0.n_2.a, wrapper,
                        (app.ui3.Z_2) position.e.getValue(), null, g && position.b.h() != 0.0f, reverse, null, this.f, null);
                composer.p(false);
                return modifier;
            }
            default: {
                P.p_2 composer = (P.p_2) obj2;
                m3_2 defaults = m3_2.a;
                f3_2 config = (f3_2) this.h;
                defaults.a(this.f, null, config, g, 0L, composer, 196608);
                return I2.z_2.a;
            }
        }
    }
}
