/*
 * Stand-in for Compose's EasingKt (obfuscated r.A_2): d is LinearEasing, an inert easing.
 */
package r;

public final class A_2 {
    private A_2() {
    }

    public static final Object d = "LinearEasing";
}
