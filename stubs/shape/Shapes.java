/*
 * Stand-in name shape.Shapes: foundation's RoundedCornerShape(dp) factory and CircleShape.
 */
package shape;

public final class Shapes {
    private Shapes() {
    }

    public static final CornerShape CIRCLE = new CornerShape(0f, 50);

    public static CornerShape rounded(float cornerDp) {
        return new CornerShape(cornerDp, 0);
    }
}
