/*
 * Stand-in name runtime.ComposeUpdater: Compose's Updater under a renamed package. set applies a
 * node setter (A0.i, the one setter type) to the node being filled.
 */
package runtime;

public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    /** Updater.set(composer, setter, value) */
    public static void set(P.p_2 composer, Object setter, Object value) {
        host.ui.Fn.call2(setter, composer.currentNode(), value);
    }

    public static int updateChangedFlags(int flags) {
        return P.d_2.V(flags);
    }

    /** mutableStateOf(value, policy): the stand-in's state holder. */
    public static host.ui.ObjectState mutableStateOf(Object value, Object policy) {
        return new host.ui.ObjectState(value);
    }

    public static host.ui.ObjectState mutableValueOf(Object value, Object policy) {
        return new host.ui.ObjectState(value);
    }

    public static host.ui.FloatState mutableFloatStateOf(float value) {
        return P.d_2.I(value);
    }
}
