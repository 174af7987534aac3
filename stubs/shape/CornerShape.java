/*
 * Stand-in name shape.CornerShape: foundation's RoundedCornerShape (a corner size in dp, or 50%
 * for a circle). The stand-in draws nothing; the outline is the rectangle.
 */
package shape;

public class CornerShape implements geometry.Shape {
    public final float cornerDp;
    public final int percent;

    public CornerShape(float cornerDp, int percent) {
        this.cornerDp = cornerDp;
        this.percent = percent;
    }

    @Override
    public i0.N_2 d(long size, V0.k_2 direction, V0.b_2 density) {
        return i0.Q_2.a.d(size, direction, density);
    }
}
