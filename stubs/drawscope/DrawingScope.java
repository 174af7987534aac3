/*
 * Stand-in name drawscope.DrawingScope: Compose's DrawScope as ComposeUtils.kt names it; one
 * family with k0.d_2 (drawscope.CanvasScope and node.NodeDrawScope are DrawingScopes).
 */
package drawscope;

public interface DrawingScope extends k0.d_2 {
    /** drawContext (real name). */
    default A0.D0_2 getDrawContext() {
        return g0();
    }
}
