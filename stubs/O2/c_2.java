/*
 * Stand-in name for kotlin.coroutines.jvm.internal.ContinuationImpl (R8 name O2.c_2): extends the
 * real ContinuationImpl, so the runtime type stays real; l is invokeSuspend(result). Every one is
 * an M2.d_2, so a resume holder can be passed on as the completion of the next one.
 */
package O2;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements M2.d_2 {
    public c_2(Continuation completion) {
        super(completion);
    }

    /** invokeSuspend(result). */
    public abstract Object l(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return l(result);
    }
}
