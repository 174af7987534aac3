/*
 * Stand-in name graphicslayer.LayerHost: Compose's GraphicsLayer as ComposeUtils.kt names it;
 * layer.DrawStyle (and so l0.b_2) implements it.
 */
package graphicslayer;

public interface LayerHost {
}
