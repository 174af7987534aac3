/*
 * Stand-in for Compose's KeyboardOptions (obfuscated D.d0_2), made with (capitalization,
 * keyboardType, mask) as the callers do; inert in the stand-in, it keeps its values.
 */
package D;

public class d0_2 {
    public final int a;
    public final int b;
    public final int c;

    public d0_2(int capitalization, int keyboardType, int mask) {
        a = capitalization;
        b = keyboardType;
        c = mask;
    }
}
