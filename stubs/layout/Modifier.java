/*
 * Stand-in name layout.Modifier: Compose's Modifier under another renamed package; ui.Modifier
 * extends it, so every runtime modifier (they all implement ui.Modifier) is one.
 */
package layout;

public interface Modifier extends b0.q_2 {
}
