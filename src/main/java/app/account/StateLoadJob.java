/*
 * The Sign out button's job as a launchable suspend lambda: it runs loadingPulse (LoadingPulse.kt)
 * in the launching scope, which holds the loading state true while ApiClient signs out. label 0
 * starts the call, label 1 is the resume after it suspended.
 */
package app.account;

import P.Z_2;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class StateLoadJob extends O2.j_2 implements V2.e_2 {
    private final Z_2 loading;
    private kotlinx.coroutines.CoroutineScope scope;
    private int label;

    public StateLoadJob(Z_2 loading, M2.d_2 completion) {
        super(2, completion);
        this.loading = loading;
    }

    @Override
    public final Object h(Object scopeArg, Object completionArg) {
        StateLoadJob run = (StateLoadJob) j((M2.d_2) completionArg, scopeArg);
        return run.l(kotlin.Unit.INSTANCE);
    }

    @Override
    public final M2.d_2 j(M2.d_2 completion, Object value) {
        StateLoadJob run = new StateLoadJob(loading, completion);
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
                if (LoadingPulseKt.loadingPulse(scope, loading, this) == suspended) {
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
