/*
 * Stand-in name of Compose/Activity helpers as ComposeUtils.kt calls them: Density(1, 1) and
 * BackHandler. Hands on to K.a_2.
 */
package support;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static V0.c_2 defaultDensity() {
        return K.a_2.b();
    }

    public static void BackHandler(boolean enabled, Object onBack, P.p_2 composer, int changed, int defaults) {
        K.a_2.a(enabled, (V2.a_2) onBack, composer, changed, defaults);
    }
}
