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
}
