/*
 * Stand-in name for kotlin.coroutines.jvm.internal.SuspendLambda under the renamed package
 * suspending, for lambdas written with the real invokeSuspend and create(completion, value) (the
 * arguments in that order). It is an O2.j_2, so the real SuspendLambda stays the runtime type.
 */
package suspending;

import kotlin.coroutines.Continuation;

public abstract class CoroutineImplBase extends O2.j_2 {
    public CoroutineImplBase(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** create(completion, value). */
    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public M2.d_2 j(M2.d_2 completion, Object value) {
        return (M2.d_2) create(completion, value);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public Object l(Object result) {
        return invokeSuspend(result);
    }
}
