/*
 * Stand-in for Compose's FontFamily (obfuscated O0.n_2): the root of every font family name
 * (O0.FontFamily, O0.A_2, the loaded and list families). d Default, e SansSerif, f Serif,
 * g Monospace, h Cursive. Inert: nothing is drawn.
 */
package O0;

public abstract class n_2 {
    public static final A_2 d = new A_2("default");
    public static final A_2 e = new A_2("sans-serif");
    public static final A_2 f = new A_2("serif");
    public static final A_2 g = new A_2("monospace");
    public static final A_2 h = new A_2("cursive");
}
