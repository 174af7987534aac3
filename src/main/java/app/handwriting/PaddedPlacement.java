/*
 * Places a handwriting field's child back by the handwriting insets (dx, dy), so it sits at its
 * inner size inside the enlarged measurement. The stand-in lays nothing out, so the placement
 * scope it gets places nothing.
 */
package app.handwriting;

public final class PaddedPlacement implements V2.c_2 {
    public final y0.N_2 placeable;
    public final int dx;
    public final int dy;
    public final int kind;

    public PaddedPlacement(y0.N_2 placeable, int dx, int dy, int kind) {
        this.placeable = placeable;
        this.dx = dx;
        this.dy = dy;
        this.kind = kind;
    }

    @Override
    public Object i(Object placementScope) {
        return I2.z_2.a;
    }
}
