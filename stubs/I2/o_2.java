/*
 * Stand-in name for kotlin.Triple (R8 name I2.o_2). kotlin.Triple is final, so this class is the
 * triple values' runtime type. d, e and f are first, second and third (also readable as
 * first/second/third through core.ProjectedPoint, the Triple name it extends).
 */
package I2;

import java.io.Serializable;
import java.util.Objects;

public class o_2 extends core.ProjectedPoint implements Serializable {
    public final Object d;

    public final Object e;

    public final Object f;

    public o_2(Object first, Object second, Object third) {
        super(first, second, third);
        this.d = first;
        this.e = second;
        this.f = third;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof o_2)) return false;
        o_2 triple = (o_2) other;
        return Objects.equals(d, triple.d) && Objects.equals(e, triple.e) && Objects.equals(f, triple.f);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(d) * 31 + Objects.hashCode(e)) * 31 + Objects.hashCode(f);
    }

    @Override
    public String toString() {
        return "(" + d + ", " + e + ", " + f + ")";
    }
}
