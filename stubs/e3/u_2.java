/*
 * Stand-in name for R8-merged kotlin.text helpers of StringsJVM (e3.u_2), handing on to the real
 * kotlin-stdlib.
 */
package e3;

public final class u_2 {
    private u_2() {
    }

    /** replace(text, old, new) with ignoreCase false. */
    public static String a0(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(text, prefix) with ignoreCase false. */
    public static boolean b0(String text, String prefix) {
        return kotlin.text.StringsKt.startsWith(text, prefix, false);
    }
}
