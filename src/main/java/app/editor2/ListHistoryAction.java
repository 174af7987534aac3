/*
 * Edits a list of int arrays that has a current index. Mode 0 appends a copy of the current entry
 * and moves the index; any other mode removes the current entry.
 */
package app.editor2;

import java.util.Arrays;

public final class ListHistoryAction implements V2.a_2 {
    public final int mode;
    public final Z.u_2 history;
    public final P.d0_2 index;

    public ListHistoryAction(Z.u_2 history, P.d0_2 index, int i) {
        this.mode = i;
        this.history = history;
        this.index = index;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                P.d0_2 index = this.index;
                int h = index.h();
                Z.u_2 history = this.history;
                Object obj = history.get(h);
                // Arrays.copyOf gives the new entry its own array, so later edits to either entry
                // leave the other unchanged.
                int[] copy = Arrays.copyOf((int[]) obj, ((int[]) obj).length);
                W2.i.d(copy, "copyOf(...)");

                history.add(copy);
                index.i(J2.m_2.Z(history));
                return I2.z_2.a;
            default:
                P.d0_2 index2 = this.index;
                int h2 = index2.h();
                Z.u_2 history2 = this.history;
                history2.remove(h2);
                // The index steps back one but never below 0: removing at 3 leaves 2, and removing
                // at 0 leaves 0.
                int h3 = index2.h() - 1;
                index2.i(h3 < 0 ? 0 : h3);
                return I2.z_2.a;
        }
    }
}
