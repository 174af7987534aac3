/*
 * Stand-in name material.ContentColorTokens: material3's Shapes under a renamed package (the
 * shape tokens a surface or clip takes); shapes are inert.
 */
package material;

public class ContentColorTokens {
    public final shapes.Shape smallShapeToken = shapes.RoundedShapes.named("small");
    public final shapes.Shape mediumShapeToken = shapes.RoundedShapes.named("medium");
    public final shapes.Shape shapeToken = shapes.RoundedShapes.named("large");
}
