/*
 * Stand-in name for R8-merged kotlin top-level helpers (LazyKt, TuplesKt), handing on to the real
 * kotlin-stdlib.
 */
package I2;

public final class a_2 {
    private a_2() {
    }

    /** lazy(mode, initializer): the real lazy value, seen as kotlin.Lazy, I2.Lazy and I2.f_2. */
    public static Object c(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return new LazyValue(kotlin.LazyKt.lazy(mode, initializer));
    }

    /** first to second: a pair of the pair family (I2.i). */
    public static i f(Object first, Object second) {
        return new i(first, second);
    }

    /** Hands getValue and isInitialized on to the real lazy value. */
    static final class LazyValue implements Lazy, f_2 {
        private final kotlin.Lazy lazy;

        LazyValue(kotlin.Lazy lazy) {
            this.lazy = lazy;
        }

        @Override
        public Object getValue() {
            return lazy.getValue();
        }

        @Override
        public boolean isInitialized() {
            return lazy.isInitialized();
        }

        @Override
        public String toString() {
            return lazy.toString();
        }
    }

    /** throwOnFailure(result): rethrows the exception of a failed Result. */
    public static void e(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** createFailure: the exception boxed as a failed Result value. */
    public static Object b(Throwable exception) {
        return new k_2(exception);
    }
}
