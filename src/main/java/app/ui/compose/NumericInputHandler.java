/*
 * Handles typed and submitted numeric text against one shared text state. The text is turned into
 * a float through e3.t_2.W and passed to onValid, with a flag that tells which path produced it.
 */
package app.ui.compose;

/**
 * Numeric text-field handlers, selected by {@code kind}:
 *  - kind 0 (keyboard action): passes the parsed text to {@code onValid} with {@code false}.
 *  - otherwise (onValueChange): stores the text and, if it parses, passes the
 *    value to {@code onValid} with {@code true}.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class NumericInputHandler implements V2.Function1 {

    public final int kind;
    public final P.Z_2 state;
    public final kotlin.jvm.functions.Function2 onValid;

    public NumericInputHandler(P.Z_2 state,
                               kotlin.jvm.functions.Function2 onValid,
                               int kind) {
        this.kind = kind;
        this.state = state;
        this.onValid = onValid;
    }

    @Override
    public Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                D.b0_2 $this$KeyboardActions = (D.b0_2) p1;
                W2.Intrinsics.e((Object) $this$KeyboardActions, "$this$KeyboardActions");
                // Reads the stored text rather than the receiver, so it commits whatever the
                // change path last stored. A null result from W sends nothing.
                java.lang.Number parsed = e3.t_2.W((java.lang.String) state.getValue());
                if (parsed != null) {
                    onValid.invoke(parsed.floatValue(), java.lang.Boolean.FALSE);
                }
                return I2.Unit.a;
            }
            default: {
                java.lang.String it = (java.lang.String) p1;
                W2.Intrinsics.e((Object) it, "it");
                // Stored first, even when W gives null, so partial input stays in the field while
                // onValid receives only values that parsed.
                state.setValue(it);
                java.lang.Number parsed = e3.t_2.W(it);
                if (parsed != null) {
                    // Passing true here, against false from kind 0, lets onValid tell the two
                    // paths apart.
                    onValid.invoke(parsed.floatValue(), java.lang.Boolean.TRUE);
                }
                return I2.Unit.a;
            }
        }
    }

}
