/*
 * Stand-in name layer.DrawStyle: Compose's GraphicsLayer (a recorded layer). Nothing is recorded
 * or drawn in the stand-in.
 */
package layer;

public class DrawStyle implements graphicslayer.LayerHost {
}
