/*
 * Stand-in name ui.ModifierFactory: Compose's materializeModifier under a renamed package; hands on
 * to b0.a_2.d (the modifier is kept as it is).
 */
package ui;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static Modifier materialize(P.p_2 composer, Object modifier) {
        return (Modifier) b0.a_2.d(composer, (b0.q_2) modifier);
    }
}
