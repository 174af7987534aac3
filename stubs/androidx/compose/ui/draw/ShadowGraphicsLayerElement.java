/*
 * Stand-in for Compose's ShadowGraphicsLayerElement (the shadow modifier element). Modifiers of
 * the stand-in draw nothing; the element keeps its arguments.
 */
package androidx.compose.ui.draw;

public final class ShadowGraphicsLayerElement implements ui.Modifier {
    public final float elevation;
    public final Object shape;
    public final boolean clip;
    public final long ambientColor;
    public final long spotColor;

    public ShadowGraphicsLayerElement(float elevation, Object shape, boolean clip, long ambientColor, long spotColor) {
        this.elevation = elevation;
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }
}
