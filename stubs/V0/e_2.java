/*
 * Stand-in for Compose's Dp value class, boxed (obfuscated V0.e_2): d is the value in dp.
 */
package V0;

public final class e_2 {
    public final float d;

    public e_2(float value) {
        this.d = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof e_2 && Float.compare(((e_2) o).d, d) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(d);
    }

    @Override
    public String toString() {
        return Dp.b(d);
    }
}
