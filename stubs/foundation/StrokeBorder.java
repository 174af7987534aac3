/*
 * Stand-in for Compose foundation's BorderStroke(width, brush).
 */
package foundation;

public final class StrokeBorder {
    public final float width;
    public final Object brush;

    public StrokeBorder(float width, Object brush) {
        this.width = width;
        this.brush = brush;
    }
}
