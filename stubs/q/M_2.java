/*
 * Stand-in for Compose's SingleValueAnimationKt (obfuscated q.M_2): a is animateColorAsState,
 * which in the stand-in is at its target at once.
 */
package q;

public final class M_2 {
    private M_2() {
    }

    public static P.R0_2 a(long target, r.V_2 spec, String label, P.p_2 composer, int changed, int defaults) {
        i0.y_2 value = new i0.y_2(target);
        return () -> value;
    }
}
