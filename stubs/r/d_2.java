/*
 * Stand-in for Compose's AnimationSpecKt (obfuscated r.d_2): k is spring(dampingRatio,
 * stiffness, visibilityThreshold), an inert spec.
 */
package r;

public final class d_2 {
    private d_2() {
    }

    public static V_2 k(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new V_2();
    }

    /** rememberInfiniteTransition(label): an inert transition. */
    public static Object j(String label, P.p_2 composer, int changed) {
        return label;
    }

    /** InfiniteTransition.animateFloat(initial 0, target, spec, label): stays at its start. */
    public static G_2 d(Object transition, float targetValue, Object spec, String label, P.p_2 composer, int changed, int mask) {
        return new G_2(0.0f);
    }

    /** infiniteRepeatable(animation, repeatMode): an inert spec. */
    public static V_2 i(Object animation, int repeatMode, int mask) {
        return new V_2();
    }

    /** tween(durationMillis, delayMillis, easing): an inert spec. */
    public static V_2 l(int durationMillis, int delayMillis, Object easing, int mask) {
        return new V_2();
    }
}
