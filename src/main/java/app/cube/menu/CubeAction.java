/*
 * Sprite editor top-bar actions, picked by kind. Kind 8 closes the editor without saving (first:
 * the EditorModel, second: the close callback, third: the sprite). Kind 9 is undo (first: the
 * history of (frame index, pixels) copies the canvas saves before each stroke, second: the
 * frames, third: the redraw counter): the last copy goes back into its frame, and the canvas
 * redraws.
 */
package app.cube.menu;

public final class CubeAction implements V2.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public CubeAction(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 9) {
            J2.j_2 history = (J2.j_2) this.first;
            Z.u_2 frames = (Z.u_2) this.second;
            P.d0_2 redrawTick = (P.d0_2) this.third;
            I2.i last = (I2.i) history.j();
            if (last != null) {
                int at = (Integer) last.d;
                if (at < frames.size()) {
                    frames.set(at, last.e);
                }
                redrawTick.i(redrawTick.h() + 1);
            }
        } else {
            ((V2.a_2) this.second).a();
        }
        return I2.z_2.a;
    }
}
