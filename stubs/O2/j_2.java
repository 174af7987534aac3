/*
 * Stand-in name for kotlin.coroutines.jvm.internal.SuspendLambda (R8 name O2.j_2): extends the
 * real SuspendLambda; j is create(completion, value) and l is invokeSuspend(result). Where the
 * coroutine runtime hands in its own scope and continuation (create, invoke), they are wrapped
 * as h3.w_2 (m3.d_2) and M2.d_2, so the casts in the obfuscated bodies hold.
 */
package O2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class j_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements M2.d_2 {
    public j_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** create(completion, value): a fresh instance of this lambda for a new run (as in the real
     * BaseContinuationImpl, lambdas that never start through create need not override it). */
    public M2.d_2 j(M2.d_2 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /** invokeSuspend(result): the body. */
    public abstract Object l(Object result);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return j(continuation(completion), scope(value));
    }

    @Override
    public Object invokeSuspend(Object result) {
        return l(result);
    }

    /** Function2.invoke(receiver, completion) of the lambdas that are V2.e_2. */
    public Object invoke(Object receiver, Object completion) {
        return ((V2.e_2) this).h(scope(receiver), continuation((Continuation) completion));
    }

    static M2.d_2 continuation(Continuation completion) {
        if (completion == null || completion instanceof M2.d_2) return (M2.d_2) completion;
        return new Completion(completion);
    }

    static Object scope(Object receiver) {
        if (receiver instanceof kotlinx.coroutines.CoroutineScope && !(receiver instanceof h3.w_2)) {
            return new m3.d_2(((kotlinx.coroutines.CoroutineScope) receiver).getCoroutineContext());
        }
        return receiver;
    }

    /** A real continuation seen as M2.d_2: context and resumeWith hand on to it. */
    static final class Completion implements M2.d_2 {
        private final Continuation delegate;

        Completion(Continuation delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
