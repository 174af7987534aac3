/*
 * Stand-in name core.ProjectedPoint: kotlin.Triple under a renamed package (OrbitProjector.project
 * gives a Triple of screen x, screen y and depth). The Triple family's root: I2.o_2 extends it, so
 * every triple is one; first, second and third are its components.
 */
package core;

public abstract class ProjectedPoint {
    public final Object first;

    public final Object second;

    public final Object third;

    protected ProjectedPoint(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
