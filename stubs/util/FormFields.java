/*
 * Stand-in name util.FormFields: a labelled single-line text field under a renamed package:
 * textField(label, value, maxLength, ..., onValueChange). Text longer than maxLength is cut
 * before onValueChange gets it.
 */
package util;

public final class FormFields {
    private FormFields() {
    }

    public static void textField(String label, String value, int maxLength, boolean multiLine, Object onValueChange, P.p_2 composer, int changed,
            int defaults) {
        V2.c_2 limited = v -> {
            String text = String.valueOf(v);
            if (maxLength > 0 && text.length() > maxLength) {
                text = text.substring(0, maxLength);
            }
            return host.ui.Fn.call1(onValueChange, text);
        };
        V2.e_2 labelContent = (c, ch) -> {
            M.c4.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (P.p_2) c, 0, 0, 131070);
            return I2.z_2.a;
        };
        M.q2_2.a(value, limited, null, true, false, null, labelContent, null, null, null, null, null, null, false, null, null, null, !multiLine,
                multiLine ? 6 : 1, 1, null, null, null, composer, 0, 0, 0, 0);
    }
}
