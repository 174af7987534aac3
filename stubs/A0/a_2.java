/*
 * Stand-in for an R8-merged lambda class (obfuscated A0.a_2) made with a kind and one captured
 * value: kind 7 is a text field's coordinates transform (leaves the matrix as it is), kind 8 its
 * scroll consumer (consumes nothing).
 */
package A0;

public class a_2 implements V2.c_2 {
    public final int kind;
    public final Object captured;

    public a_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object i(Object value) {
        return kind == 8 ? Float.valueOf(0f) : I2.z_2.a;
    }
}
