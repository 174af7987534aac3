/*
 * Makes the value a text field's onValueChange takes from typed text: a String for String
 * fields, else a value of the same class the field was composed with (a TextFieldValue).
 */
package host.ui;

public final class Fields {
    private Fields() {
    }

    public static Object valueFor(Node field, String text) {
        Object v = field.fieldValue;
        if (v == null || v instanceof String) {
            return text;
        }
        if (v instanceof TextValue) {
            return ((TextValue) v).withText(text);
        }
        if (v instanceof Float) {
            // A slider: the typed number.
            return Float.valueOf(text.trim());
        }
        return text;
    }

    /** A field value that is not a plain String (TextFieldValue under any of its names). */
    public interface TextValue {
        String text();

        Object withText(String text);
    }
}
