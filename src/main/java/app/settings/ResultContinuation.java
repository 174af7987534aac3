/*
 * Holds the resume state for ApiClient.hashPassword. invokeSuspend stores the delivered result,
 * sets the top bit of label, then re-enters hashPassword with null arguments and itself.
 */
package app.settings;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiClient host;

    public ResultContinuation(ApiClient host, ContinuationImpl completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return host.hashPassword(null, null, this);
    }
}
