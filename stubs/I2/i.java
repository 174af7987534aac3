/*
 * Stand-in name for kotlin.Pair (R8 name I2.i). kotlin.Pair is final, so the pair family's one
 * runtime type is this class; core.Pair and the other Pair names extend it. d is first, e second.
 */
package I2;

import java.io.Serializable;
import java.util.Objects;

public class i implements Serializable {
    public final Object d;

    public final Object e;

    /** first and second under their real names (the same values as d and e). */
    public final Object first;

    public final Object second;

    public i(Object first, Object second) {
        this.d = first;
        this.e = second;
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof i)) return false;
        i pair = (i) other;
        return Objects.equals(d, pair.d) && Objects.equals(e, pair.e);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(d) * 31 + Objects.hashCode(e);
    }

    @Override
    public String toString() {
        return "(" + d + ", " + e + ")";
    }
}
