/*
 * Stand-in for Compose's FontWeight under its real name; extends the obfuscated O0.y_2.
 */
package O0;

public class FontWeight extends y_2 {
    public static final FontWeight h = new FontWeight(400);

    public FontWeight(int weight) {
        super(weight);
    }
}
