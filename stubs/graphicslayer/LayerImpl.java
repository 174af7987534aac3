/*
 * Stand-in for Compose's GraphicsLayerImpl, as ComposeUtils.drawLayer reads it.
 */
package graphicslayer;

public interface LayerImpl {
    boolean hasDisplayList();

    float shadowElevation();

    float alpha();

    int blendMode();

    int compositingStrategy();

    android.graphics.Matrix matrix();

    void draw(i0.v canvas);
}
