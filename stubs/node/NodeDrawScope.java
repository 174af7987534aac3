/*
 * Stand-in name node.NodeDrawScope: Compose's ContentDrawScope, a draw scope (k0.d_2 family) that
 * can draw the node's own content. Layout nodes of the stand-in draw nothing, so drawContent and
 * drawWithLayer do nothing.
 */
package node;

public abstract class NodeDrawScope implements drawing.CanvasScope, drawscope.DrawingScope {
    /** drawContext (size() is the packed size). */
    public A0.D0_2 drawContext;

    @Override
    public A0.D0_2 g0() {
        return drawContext;
    }

    @Override
    public long g() {
        return drawContext.q();
    }

    /** drawContent(): draws the node's own content (nothing here). */
    public void drawContent() {
    }

    /** GraphicsLayer.record(size, block) on this scope (nothing recorded). */
    public void drawWithLayer(layer.DrawStyle layer, long size, kotlin.jvm.functions.Function1 block) {
    }
}
