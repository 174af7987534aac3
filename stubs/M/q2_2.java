/*
 * Stand-in for Compose material3's OutlinedTextFieldKt (obfuscated M.q2_2): a is
 * OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label,
 * placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError,
 * visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
 * interactionSource, shape, colors, ...), which emits a field node labelled by its label and
 * placeholder content, then its trailing icon (a button beside the field).
 */
package M;

import host.ui.Emit;

public final class q2_2 {
    private q2_2() {
    }

    public static void a(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Object colors, P.p_2 composer, int changed, int changed1, int changed2, int defaults) {
        // Defaults bits 8 (enabled: true) and 16 (readOnly: false) stand for the parameters the caller left out.
        boolean on = (defaults & 8) != 0 || enabled;
        boolean ro = (defaults & 16) == 0 && readOnly;
        Emit.field(composer, value, ro ? null : onValueChange, on, modifier, label, placeholder);
        Emit.run(composer, trailingIcon, null);
    }
}
