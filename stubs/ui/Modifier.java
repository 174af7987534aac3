/*
 * Stand-in name ui.Modifier: Compose's Modifier under a renamed package. It extends the obfuscated
 * b0.q_2, and every modifier object of the stand-in (b0.n_2, host.ui.Mod) implements it, so a
 * modifier made under either name serves both.
 */
package ui;

public interface Modifier extends b0.q_2, layout.Modifier {
    /** then(other), real name (every runtime modifier is a ui.Modifier). */
    default Modifier then(b0.q_2 other) {
        return (Modifier) i(other);
    }
}
