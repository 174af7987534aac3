/*
 * Stand-in for Compose's SpanStyle (obfuscated J0.C_2): inert; keeps the colour and font weight
 * of the mask constructor (color, fontSize, fontWeight, ..., mask).
 */
package J0;

public class C_2 {
    public final long a;
    public final Object c;

    public C_2(long color, long fontSize, O0.y_2 fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int mask) {
        this.a = color;
        this.c = fontWeight;
    }
}
