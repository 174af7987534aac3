/*
 * Stand-in for Compose's BoxKt (obfuscated x.r_2): e is maybeCachedBoxMeasurePolicy(alignment,
 * propagateMinConstraints), an inert policy.
 */
package x;

public final class r_2 {
    private r_2() {
    }

    public static y0.D_2 e(Object alignment, boolean propagateMinConstraints) {
        return new i0_2("Box");
    }

    /** Box(modifier): an empty box; a clickable modifier makes it a control. */
    public static void a(Object modifier, P.p_2 composer, int changed) {
        host.ui.Emit.layout(composer, modifier, null, null);
    }
}
