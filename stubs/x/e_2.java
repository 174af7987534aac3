/*
 * Stand-in for Compose's SpacerKt (obfuscated x.e_2): b is Spacer(modifier), which emits
 * nothing in the stand-in.
 */
package x;

public final class e_2 {
    private e_2() {
    }

    public static void b(P.p_2 composer, b0.q_2 modifier) {
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content): content
     * gets a BoxWithConstraintsScope (x.t_2) with the density and unbounded constraints (the
     * stand-in lays nothing out).
     */
    public static void a(Object modifier, Object contentAlignment, boolean propagateMinConstraints, Object content, P.p_2 composer, int changed) {
        t_2 scope = new t_2(new V0.c_2(1.0f, 1.0f), 0L);
        host.ui.Emit.layout(composer, modifier, content, scope);
    }

    /** l(modifier): one of this class's layout modifiers (window-insets padding); inert in the
     * stand-in, which lays nothing out. */
    public static b0.q_2 l(b0.q_2 modifier) {
        return modifier;
    }

    /** WindowInsets.systemBars: none in the stand-in. */
    public static D_2 c() {
        return D_2.NONE;
    }

    /** k(modifier): the other window-insets padding; inert. */
    public static b0.q_2 k(b0.q_2 modifier) {
        return modifier;
    }

    /** i(modifier): another layout modifier of this class (a size or inset modifier); inert. */
    public static b0.q_2 i(b0.q_2 modifier) {
        return modifier;
    }
}
