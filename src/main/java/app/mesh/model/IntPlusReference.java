/*
 * Function object for integer addition. The constructor arguments only record reference metadata,
 * and invoke does not use them.
 */
package app.mesh.model;

import functions.Function2;

import runtime.FunctionReference;

public final class IntPlusReference extends FunctionReference implements Function2 {
    public static final IntPlusReference INSTANCE = new IntPlusReference(2, Integer.TYPE, "plus", "plus(I)I", 0);

    public IntPlusReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * Each argument is truncated with intValue, and the sum wraps on overflow; for example,
     * Integer.MAX_VALUE plus 1 gives Integer.MIN_VALUE. A non-Number argument throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        return Integer.valueOf(((Number) second).intValue() + ((Number) first).intValue());
    }
}
