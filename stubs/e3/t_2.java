/*
 * Stand-in name for kotlin.text.StringsKt (R8 name e3.t_2): W is toFloatOrNull; hands on to the
 * real function.
 */
package e3;

public final class t_2 {
    private t_2() {
    }

    /** toFloatOrNull(text). */
    public static Float W(String text) {
        return kotlin.text.StringsKt.toFloatOrNull(text);
    }
}
