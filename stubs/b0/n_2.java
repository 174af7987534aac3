/*
 * Stand-in for Compose's Modifier.Companion (obfuscated b0.n_2): a, the empty modifier.
 */
package b0;

public class n_2 implements q_2, ui.Modifier {
    public static final n_2 a = new n_2();

    @Override
    public String toString() {
        return "Modifier";
    }
}
