/*
 * Stand-in for Compose's FontVariation.Settings (obfuscated O0.x_2): the variation settings of a
 * resource font.
 */
package O0;

public final class x_2 {
    public final w_2[] settings;

    public x_2(w_2... settings) {
        this.settings = settings;
    }
}
