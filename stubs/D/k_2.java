/*
 * Stand-in for Compose foundation's BasicTextField (obfuscated D.k_2): a over a TextFieldValue
 * (P0.z_2) is a field node holding the text; an edit hands on a new TextFieldValue.
 */
package D;

import host.ui.Emit;

public final class k_2 {
    private k_2() {
    }

    public static void a(P0.z_2 value, V2.c_2 onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, P.p_2 composer, int changed, int changed1) {
        V2.c_2 onText = v -> onValueChange.i(new P0.z_2(String.valueOf(v)));
        // Both callers (the script and shader code editors) pass false for enabled and readOnly:
        // R8 dropped the defaults mask, so false here is no "disabled"; the field is editable.
        Emit.field(composer, value.c(), onText, !readOnly, modifier, null, null);
    }
}
