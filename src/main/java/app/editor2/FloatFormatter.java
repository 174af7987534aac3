/*
 * Turns a float into display text in one of four styles chosen by a fixed kind: two decimals with
 * a × sign, a truncated whole number with a degree sign, plain two decimals, or a truncated whole
 * number followed by " fps".
 */
package app.editor2;

import java.util.Arrays;

/**
 * Formats a float as a factor, an angle, a two-decimal number or a frame rate, chosen by {@code kind}.
 */
public final class FloatFormatter implements V2.c_2 {
    /**
     * Kinds 1 and 2 give identical output, as do 3 to 6; any number other than 0 to 6, including
     * negatives, formats as fps.
     */
    public final int kind;

    public FloatFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        int kind = this.kind;
        // Throws ClassCastException when value is not a Float.
        Float number = (Float) value;
        int whole;
        Object text;
        switch (kind) {
            case 0:
                // String.format uses the default locale, so the decimal separator may be a comma;
                // 1.5 becomes "1.50×".
                text = String.format("%.2f×", Arrays.copyOf(new Object[]{number}, 1));
                return text;
            case 1:
                // The int cast truncates toward zero: 45.9 gives "45°", -3.7 gives "-3°" and NaN
                // gives "0°".
                whole = (int) number.floatValue();
                text = (new StringBuilder()).append(whole).append('°');
                return ((StringBuilder) text).toString();
            case 2:
                whole = (int) number.floatValue();
                text = (new StringBuilder()).append(whole).append('°');
                return ((StringBuilder) text).toString();
            case 3:
                text = String.format("%.2f", Arrays.copyOf(new Object[]{number}, 1));
                return text;
            case 4:
                text = String.format("%.2f", Arrays.copyOf(new Object[]{number}, 1));
                return text;
            case 5:
                text = String.format("%.2f", Arrays.copyOf(new Object[]{number}, 1));
                return text;
            case 6:
                text = String.format("%.2f", Arrays.copyOf(new Object[]{number}, 1));
                return text;
            default:
                whole = (int) number.floatValue();
                // Truncates the same way, so 59.94 shows as "59 fps".
                text = (new StringBuilder()).append(whole).append(" fps");
                return ((StringBuilder) text).toString();
        }
    }
}
