/*
 * Holds the resume state for ApiClient.signOut. invokeSuspend records the delivered result, sets
 * the top bit of label, then re-enters signOut with itself.
 */
package app.settings;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiClient owner;

    public SaveContinuation(ApiClient owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.signOut(this);
    }
}
