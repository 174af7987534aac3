/*
 * Adapts IntPlusReference to java.util.function.BiFunction, returning the Integer sum of two
 * numbers.
 */
package app.mesh.model;

import java.util.function.BiFunction;

public final class IntSumFunction implements BiFunction {
    @Override
    public final Object apply(Object p1, Object p2) {
        return (Integer) IntPlusReference.INSTANCE.invoke(p1, p2);
    }
}
