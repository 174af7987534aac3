/*
 * Stand-in name text.TextField: foundation's BasicTextField(value, onValueChange, modifier,
 * enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
 * visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox). Emits a
 * field node holding the value and its change callback.
 */
package text;

public final class TextField {
    private TextField() {
    }

    public static void draw(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox, P.p_2 composer, int changed,
            int changed1, int defaults) {
        host.ui.Emit.field(composer, value, onValueChange, !readOnly, modifier, null, null);
    }
}
