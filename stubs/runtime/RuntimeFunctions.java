/*
 * Stand-in name of Compose runtime functions as ComposeUtils.kt calls them: Updater.set,
 * DisposableEffect, LaunchedEffect, mutableStateOf. Hands on to P.d_2.
 */
package runtime;

public final class RuntimeFunctions {
    private RuntimeFunctions() {
    }

    public static void setNodeValue(P.p_2 composer, Object setter, Object value) {
        P.d_2.R(composer, setter, value);
    }

    public static void DisposableEffect(Object key, Object effect, P.p_2 composer) {
        P.d_2.c(key, effect, composer);
    }

    public static void LaunchedEffect(P.p_2 composer, Object block, Object key) {
        P.d_2.e(composer, block, key);
    }

    public static host.ui.ObjectState mutableStateOf(Object value, Object policy) {
        return new host.ui.ObjectState(value);
    }
}
