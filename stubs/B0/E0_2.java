/*
 * Stand-in for Compose's CompositionLocals (obfuscated B0.E0_2): f is LocalDensity, whose
 * default is the activity's display density and font scale.
 */
package B0;

public final class E0_2 {
    private E0_2() {
    }

    /** LocalLayoutDirection: left to right. */
    public static final P.S0_2 l = new P.S0_2((V2.a_2) () -> V0.k_2.Ltr);

    public static final P.S0_2 f = new P.S0_2((V2.a_2) () -> {
        android.util.DisplayMetrics m = host.ui.UiHost.activity.getResources().getDisplayMetrics();
        return new V0.c_2(m.density, host.ui.UiHost.activity.getResources().getConfiguration().fontScale);
    });
}
