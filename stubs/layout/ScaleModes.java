/*
 * Stand-in for Compose's ContentScale companion constants.
 */
package layout;

public final class ScaleModes {
    private ScaleModes() {
    }

    public static final ScaleMode FIT = new ScaleMode("Fit");
    public static final ScaleMode CROP = new ScaleMode("Crop");
}
