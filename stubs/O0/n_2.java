/*
 * Stand-in for Compose's FontWeight (obfuscated O0.n_2): an inert weight value; d is Bold.
 */
package O0;

public class n_2 {
    public static final n_2 d = new n_2(700);

    public final int a;

    public n_2(int weight) {
        this.a = weight;
    }
}
