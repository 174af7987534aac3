/*
 * Stand-in name for kotlin.coroutines.jvm.internal.SuspendLambda under the O2 package, for
 * lambdas written with the real invokeSuspend and a create j(M2.Continuation, Object); it is an
 * O2.j_2, so the real SuspendLambda stays the runtime type.
 */
package O2;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends j_2 {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** create(completion, value). */
    public abstract M2.Continuation j(M2.Continuation completion, Object value);

    @Override
    public M2.d_2 j(M2.d_2 completion, Object value) {
        return (M2.d_2) j((M2.Continuation) completion, value);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public Object l(Object result) {
        return invokeSuspend(result);
    }
}
