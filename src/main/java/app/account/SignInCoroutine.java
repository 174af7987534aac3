/*
 * The sign-in form's coroutine body as a launchable suspend lambda: the form launches it with its
 * four states (busy, error, email, password) and it runs signInCoroutine (SignInCoroutine.kt) in
 * the launching scope. label 0 starts the call, label 1 is the resume after it suspended.
 */
package app.account;

import P.Z_2;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SignInCoroutine extends O2.j_2 implements V2.e_2 {
    private final Z_2 busy;
    private final Z_2 error;
    private final Z_2 email;
    private final Z_2 password;
    private kotlinx.coroutines.CoroutineScope scope;
    private int label;

    public SignInCoroutine(Z_2 busy, Z_2 error, Z_2 email, Z_2 password, M2.d_2 completion) {
        super(2, completion);
        this.busy = busy;
        this.error = error;
        this.email = email;
        this.password = password;
    }

    @Override
    public final Object h(Object scopeArg, Object completionArg) {
        SignInCoroutine run = (SignInCoroutine) j((M2.d_2) completionArg, scopeArg);
        return run.l(kotlin.Unit.INSTANCE);
    }

    @Override
    public final M2.d_2 j(M2.d_2 completion, Object value) {
        SignInCoroutine run = new SignInCoroutine(busy, error, email, password, completion);
        run.scope = (kotlinx.coroutines.CoroutineScope) value;
        return run;
    }

    @Override
    public final Object l(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                if (SignInCoroutineKt.signInCoroutine(scope, busy, error, email, password, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
