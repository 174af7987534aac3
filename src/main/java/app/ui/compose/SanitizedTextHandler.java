/*
 * Wraps a delegate callback and a shared state holder, choosing one of two input paths by kind.
 */
package app.ui.compose;

/**
 * Two behaviours, distinguished by {@code kind}:
 *  - kind 0 (Int onValueChange): forwards the value to the delegate and sets the state to false.
 *  - otherwise (String onValueChange): keeps only letters, digits, '_' and '.',
 *    stores the result in the state and forwards it to the delegate.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SanitizedTextHandler implements V2.Function1 {

    public final int kind;
    public final kotlin.jvm.functions.Function1 delegate;
    public final P.Z_2 state;

    public SanitizedTextHandler(kotlin.jvm.functions.Function1 delegate,
                                P.Z_2 state,
                                int kind) {
        this.kind = kind;
        this.delegate = delegate;
        this.state = state;
    }

    @Override
    public Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                java.lang.Integer it = (java.lang.Integer) p1;
                // The unboxing throws NullPointerException on null before the delegate is called.
                it.intValue();
                delegate.invoke(it);
                // Set after the delegate runs, so the delegate sees the state as it was before
                // this call.
                state.setValue(java.lang.Boolean.FALSE);
                return I2.Unit.a;
            }
            default: {
                java.lang.String it = (java.lang.String) p1;
                W2.Intrinsics.e((Object) it, "it");
                java.lang.StringBuilder builder = new java.lang.StringBuilder();
                for (int index = 0; index < it.length(); ++index) {
                    char ch = it.charAt(index);
                    // Character.isLetterOrDigit accepts Unicode letters and digits, so "my
                    // file-é.png" becomes "myfileé.png"; the space and hyphen are dropped.
                    if (java.lang.Character.isLetterOrDigit(ch) || ch == '_' || ch == '.') {
                        builder.append(ch);
                    }
                }
                // Empty or fully filtered input stores an empty string, which still reaches the
                // delegate.
                state.setValue(builder.toString());
                java.lang.String sanitized = (java.lang.String) state.getValue();
                // The delegate gets the value read back from state, which is the sanitized text
                // just stored.
                delegate.invoke(sanitized);
                return I2.Unit.a;
            }
        }
    }

}
