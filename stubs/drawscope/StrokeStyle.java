/*
 * Stand-in name drawscope.StrokeStyle: Compose's Stroke draw style under a renamed package (as
 * drawing.StrokeStyle, which it extends).
 */
package drawscope;

public class StrokeStyle extends drawing.StrokeStyle {
    public StrokeStyle(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        super(width, miter, cap, join, pathEffect, mask);
    }
}
