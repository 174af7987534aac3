/*
 * Stand-in name layout.Spacer: Compose's Spacer(modifier) (spacer / place / render) and a few
 * inert modifier helpers (fillParent = BoxScope.matchParentSize, insetsPadding, decorate) under
 * a renamed package. A spacer draws nothing.
 */
package layout;

public final class Spacer {
    private Spacer() {
    }

    public static void spacer(P.p_2 composer, Object modifier) {
        x.e_2.b(composer, (b0.q_2) modifier);
    }

    public static void place(P.p_2 composer, Object modifier) {
        x.e_2.b(composer, (b0.q_2) modifier);
    }

    public static void render(P.p_2 composer, Object modifier) {
        x.e_2.b(composer, (b0.q_2) modifier);
    }

    public static ui.Modifier fillParent(Object modifier) {
        return (ui.Modifier) modifier;
    }

    public static ui.Modifier insetsPadding(Object modifier) {
        return (ui.Modifier) modifier;
    }

    public static ui.Modifier decorate(Object modifier) {
        return (ui.Modifier) modifier;
    }
}
