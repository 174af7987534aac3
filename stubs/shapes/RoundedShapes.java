/*
 * Stand-in name shapes.RoundedShapes: RoundedCornerShape values under a renamed package.
 */
package shapes;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static final Shape Circle = named("Circle");

    /** An inert shape that prints its name. */
    public static Shape named(String name) {
        return new Shape() {
            @Override
            public String toString() {
                return name;
            }
        };
    }
}
