/*
 * An R8-merged click lambda found under e3.j_2: kind 3 is a swatch of the custom colour palette
 * (colour, kind, seed counter, theme state); picking it makes the colour the seed (the counter)
 * and writes it into the state.
 */
package e3;

public final class j_2 implements V2.a_2 {
    public final int color;
    public final int kind;
    public final P.d0_2 counter;
    public final P.Z_2 state;

    public j_2(int color, int kind, P.d0_2 counter, P.Z_2 state) {
        this.color = color;
        this.kind = kind;
        this.counter = counter;
        this.state = state;
    }

    @Override
    public Object a() {
        counter.i(color);
        if (state != null) {
            state.setValue(Integer.valueOf(color));
        }
        return kotlin.Unit.INSTANCE;
    }
}
