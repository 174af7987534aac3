/*
 * The label of one segment of the selection-mode switch (Object, Face, Vertex): the mode's name.
 * kind tells the switches that use it apart; all draw the name the same way.
 */
package glass;

import app.cube.menu.SelectionMode;

public final class SegmentLabel implements V2.e_2 {
    public final int kind;
    public final SelectionMode option;

    public SegmentLabel(int kind, SelectionMode option) {
        this.kind = kind;
        this.option = option;
    }

    @Override
    public Object h(Object composerObj, Object changedObj) {
        P.p_2 composer = (P.p_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            M.c4.b(option.name(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
