/*
 * Holds the resume state for ApiClient.signIn. invokeSuspend stores the delivered input, sets the
 * top bit of label, then calls signIn again with null arguments and itself. The token, email and
 * json fields give signIn somewhere to keep values between suspensions.
 */
package app.settings;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.json.JSONObject;

public final class JsonContinuation extends ContinuationImpl {
    public Object input;
    public Object result;
    public int label;
    public String token;
    public String email;
    public JSONObject json;
    public final ApiClient owner;

    public JsonContinuation(ApiClient owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.label |= 0x80000000;
        return owner.signIn(null, null, this);
    }
}
