/*
 * Stand-in name, under the renamed package compose, for R8 outlines of Kotlin data-class code:
 * hashCode steps (the same as A0.F_2) and toString/StringBuilder tails.
 */
package compose;

import java.util.List;

public final class ComposeLayoutHelper {
    private ComposeLayoutHelper() {
    }

    /** (result + value.hashCode()) * factor, for a non-null String. */
    public static int hashString(int result, int factor, String value) {
        return A0.F_2.d(result, factor, value);
    }

    /** (result + Float.hashCode(value)) * factor. */
    public static int hashFloat(float value, int result, int factor) {
        return A0.F_2.b(value, result, factor);
    }

    /** (result + value.hashCode()) * factor, for a non-null List. */
    public static int hashList(List value, int result, int factor) {
        return A0.F_2.e(value, result, factor);
    }
}
