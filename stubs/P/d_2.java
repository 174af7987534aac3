/*
 * Stand-in for an R8-merged class of Compose runtime functions (obfuscated P.d_2): Updater.set,
 * updateChangedFlags, the state factories (mutableStateOf, mutableIntStateOf, ...,
 * derivedStateOf, rememberUpdatedState, collectAsState), the effects (SideEffect,
 * DisposableEffect, LaunchedEffect), CompositionLocalProvider and currentCompositeKeyHash,
 * handing on to the Compose stand-in's composer and state holders.
 */
package P;

import host.ui.Effects;
import host.ui.Fn;
import host.ui.FloatState;
import host.ui.FlowState;
import host.ui.IntState;
import host.ui.ObjectState;
import host.ui.UiHost;

public final class d_2 {
    private d_2() {
    }

    /** Updater.set: applies the node setter to the node being emitted. */
    public static void R(p_2 composer, Object setter, Object value) {
        Fn.call2(setter, composer.currentNode(), value);
    }

    /** updateChangedFlags */
    public static int V(int flags) {
        return flags;
    }

    /** mutableStateOf(value, policy) */
    public static ObjectState K(Object value, T_2 policy) {
        return new ObjectState(value);
    }

    /** mutableIntStateOf */
    public static IntState J(int value) {
        return new IntState(value);
    }

    /** mutableFloatStateOf */
    public static FloatState I(float value) {
        return new FloatState(value);
    }

    /** derivedStateOf(calculation): reads the calculation on each getValue. */
    public static D_2 C(Object calculation) {
        return () -> Fn.call0(calculation);
    }

    /** rememberUpdatedState: a remembered holder that takes the newest value on each pass. */
    public static ObjectState N(Object value, p_2 composer) {
        Object held = composer.K();
        if (held == l_2.a) {
            held = new ObjectState(value);
            composer.f0(held);
        }
        ObjectState state = (ObjectState) held;
        state.setQuietly(value);
        return state;
    }

    /** currentCompositeKeyHash */
    public static int E(p_2 composer) {
        return composer.P_3;
    }

    /** collectAsState() of a StateFlow: reads the flow's current value; a change asks for a new pass. */
    public static Z_2 u(Object flow, p_2 composer) {
        Object held = composer.K();
        if (held == l_2.a || ((FlowState) held).flow != flow) {
            held = new FlowState((kotlinx.coroutines.flow.StateFlow) flow);
            composer.f0(held);
        }
        return (FlowState) held;
    }

    /** SideEffect: runs after the pass. */
    public static void g(Object effect, p_2 composer) {
        UiHost.afterPass(() -> Fn.call0(effect));
    }

    /** DisposableEffect(key, effect) */
    public static void c(Object key, Object effect, p_2 composer) {
        boolean changed = composer.f(key);
        Object held = composer.K();
        if (changed || held == l_2.a) {
            composer.f0(new Effects.Disposable(effect));
        }
    }

    /** LaunchedEffect(key, block) */
    public static void e(p_2 composer, Object block, Object key) {
        boolean changed = composer.f(key);
        Object held = composer.K();
        if (changed || held == l_2.a) {
            composer.f0(new P_2(null, block));
        }
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void f(Object key1, Object key2, Object block, p_2 composer) {
        boolean changed = composer.f(key1) | composer.f(key2);
        Object held = composer.K();
        if (changed || held == l_2.a) {
            composer.f0(new P_2(null, block));
        }
    }

    /** CompositionLocalProvider(value, content) */
    public static void a(m0_2 value, Object content, p_2 composer, int changed) {
        b(new m0_2[]{value}, content, composer, changed);
    }

    /** CompositionLocalProvider(values, content) */
    public static void b(m0_2[] values, Object content, p_2 composer, int changed) {
        composer.provide(values);
        Fn.content(content, composer);
        composer.endGroup();
    }

    /** The coroutine scope a remembered composition scope (P.x_2) wraps. */
    public static kotlinx.coroutines.CoroutineScope y(p_2 composer) {
        return Effects.childScope();
    }
}
