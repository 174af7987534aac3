/*
 * A registry that delegates b, c and e to a k_2. That k_2 is built from the given map and a kind-0
 * SaveableFactory. Calls to a and d go to the c_2 stored in wrappedHolder. This class never stores
 * into wrappedHolder, so a and d throw IllegalArgumentException whenever it holds null. After
 * rendering through the wrapper, d passes the key and a cached q_2 to d_2.c. It also stores a
 * restart lambda on the scope that t returns.
 */
package app.editor;

import B0.D0_2;
import P.S0_2;
import P.T_2;
import P.d_2;
import P.g0_2;
import P.l_2;
import P.n0_2;
import P.p_2;
import V2.Function0;
import V2.Function1;
import X.a_2;
import Y.c_2;
import Y.j_2;
import Y.k_2;
import i0.q_2;

import java.util.LinkedHashSet;
import java.util.Map;

public final class SaveableHolder implements j_2, c_2 {
    public final g0_2 wrappedHolder;
    public final LinkedHashSet registeredKeys = new LinkedHashSet();
    public final k_2 registry;

    public SaveableHolder(j_2 saveableRegistry, Map map) {
        SaveableFactory canBeSaved = new SaveableFactory(saveableRegistry, 0);
        S0_2 localRegistry = Y.l_2.a;
        this.registry = new k_2(map, canBeSaved);
        this.wrappedHolder = d_2.K(null, T_2.i_2);
    }

    @Override // Y.c_2
    public final void a(Object obj) {
        c_2 saveableWrapper = (c_2) this.wrappedHolder.getValue();
        if (saveableWrapper == null) {
            throw new IllegalArgumentException("null wrappedHolder");
        }
        saveableWrapper.a(obj);
    }

    @Override // Y.j_2
    public final boolean b(Object obj) {
        return this.registry.b(obj);
    }

    @Override // Y.j_2
    public final Object c(String str) {
        return this.registry.c(str);
    }

    @Override // Y.c_2
    public final void d(Object obj, a_2 composableLambda, p_2 composer, int i) {
        int i2;
        composer.X(-697180401);
        // Each argument gets two bits of the mask, filled only when the caller left them at zero.
        // The key gets 4 or 2 from h(obj), the lambda gets 32 or 16, and this holder gets 256 or
        // 128.
        if ((i & 6) == 0) {
            i2 = (composer.h(obj) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.h(composableLambda) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.h(this) ? 256 : 128;
        }
        // A value of 146 under mask 147 means bit 1 is clear and all three lower flags (2, 16,
        // 128) are set. Only then, with B() also true, is the body skipped through P.
        if ((i2 & 147) != 146 || !composer.B()) {
            c_2 saveableWrapper = (c_2) this.wrappedHolder.getValue();
            if (saveableWrapper == null) {
                throw new IllegalArgumentException("null wrappedHolder");
            }
            // Only the key and lambda bits (mask 126) are forwarded to the wrapped holder.
            saveableWrapper.d(obj, composableLambda, composer, i2 & 126);
            boolean z = composer.h(this) | composer.h(obj);
            Object objK = composer.K();
            // A new q_2 is built when h flags this holder or the key, or when K returns l_2.a.
            if (z || objK == l_2.a) {
                objK = new q_2(this, 22, obj);
                composer.f0(objK);
            }
            d_2.c(obj, (Function1) objK, composer);
        } else {
            composer.P();
        }
        n0_2 scopet = composer.t();
        if (scopet != null) {
            // The stored D0_2 captures the caller's original mask i, not the computed i2.
            scopet.d = new D0_2(this, obj, composableLambda, i, 11);
        }
    }

    @Override // Y.j_2
    public final Y.i e(String str, Function0 function0) {
        return this.registry.e(str, function0);
    }
}
