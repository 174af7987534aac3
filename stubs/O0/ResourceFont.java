/*
 * Stand-in for Compose's ResourceFont: a font resource id with its weight, style, variation
 * settings and loading strategy.
 */
package O0;

public final class ResourceFont {
    public final int resId;
    public final FontWeight weight;
    public final int style;
    public final x_2 variationSettings;
    public final int loadingStrategy;

    public ResourceFont(int resId, FontWeight weight, int style, x_2 variationSettings, int loadingStrategy) {
        this.resId = resId;
        this.weight = weight;
        this.style = style;
        this.variationSettings = variationSettings;
        this.loadingStrategy = loadingStrategy;
    }
}
