/*
 * Runs on each focus event and compares the stored focus state with it.a() before overwriting it.
 */
package app.ui.compose;

/**
 * Focus-change handler for float text fields: when focus is lost, commits the
 * text to {@code onValueChange} if it parses, otherwise resets the text to the
 * formatted default value. Always records the new focus state.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class FocusChangeHandler implements V2.Function1 {

    public final P.Z_2 focused;
    public final P.Z_2 text;
    public final kotlin.jvm.functions.Function2 onValueChange;
    public final float defaultValue;
    public final int errorRes;

    public FocusChangeHandler(P.Z_2 focused,
                              P.Z_2 text,
                              kotlin.jvm.functions.Function2 onValueChange,
                              float defaultValue,
                              int errorRes) {
        this.focused = focused;
        this.text = text;
        this.onValueChange = onValueChange;
        this.defaultValue = defaultValue;
        this.errorRes = errorRes;
    }

    @Override
    public Object invoke(Object p1) {
        g0.q_2 it = (g0.q_2) (Object) p1;
        W2.Intrinsics.e((Object) it, "f");
        // Acts only on a change from focused to not focused. Gaining focus, or repeated events
        // with the same state, only update focused.
        if (((Boolean) focused.getValue()) && !it.a()) {
            java.lang.Number parsed = e3.t_2.W((java.lang.String) text.getValue());
            if (parsed != null) {
                // Commits with false as the second argument and leaves the typed text as it is.
                onValueChange.invoke(parsed.floatValue(), java.lang.Boolean.FALSE);
            } else {
                // Replaces text that gives no number with OptionControls.formatValue(errorRes,
                // defaultValue), without calling onValueChange.
                text.setValue(OptionControls.formatValue(errorRes, defaultValue));
            }
        }
        // Updated last so that the check above sees the previous state.
        focused.setValue(it.a());
        return I2.Unit.a;
    }

}
