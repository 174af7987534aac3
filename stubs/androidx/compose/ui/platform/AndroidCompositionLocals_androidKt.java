/*
 * Stand-in for Compose's AndroidCompositionLocals (real class name, obfuscated members): a
 * LocalConfiguration, b LocalContext, f LocalView, and LocalLifecycleOwner. Their defaults come
 * from the activity the Compose stand-in's host runs.
 */
package androidx.compose.ui.platform;

import host.ui.UiHost;

public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {
    }

    public static final P.y_2 a = new P.y_2(P.T_2.i_2, (V2.a_2) () -> UiHost.activity.getResources().getConfiguration());
    public static final P.S0_2 b = new P.S0_2((V2.a_2) () -> UiHost.activity);
    public static final P.S0_2 f = new P.S0_2((V2.a_2) () -> UiHost.activity.getWindow().getDecorView());
    private static final P.S0_2 lifecycleOwner = new P.S0_2((V2.a_2) () -> UiHost.activity);

    public static P.S0_2 getLocalLifecycleOwner() {
        return lifecycleOwner;
    }
}
