/*
 * Stand-in name for kotlin.Result.Failure (R8 name I2.k_2): the boxed failure a caught exception
 * becomes (I2.a_2.b, createFailure). The real Failure is internal and final, so this is its own
 * class; code only tests a result with instanceof.
 */
package I2;

import java.io.Serializable;

public final class k_2 implements Serializable {
    public final Throwable d;

    public k_2(Throwable exception) {
        this.d = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + d + ")";
    }
}
