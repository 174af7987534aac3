/*
 * Stand-in name, under the renamed package helpers, for R8 outlines of Kotlin data-class code:
 * hashCode steps (the same as A0.F_2) and toString/StringBuilder tails.
 */
package helpers;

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

    /** The same step as hashString. */
    public static int combineString(int result, int factor, String value) {
        return A0.F_2.d(result, factor, value);
    }

    /** The same step as hashFloat. */
    public static int combineFloat(float value, int result, int factor) {
        return A0.F_2.b(value, result, factor);
    }

    /** The same step as hashList. */
    public static int combineList(List value, int result, int factor) {
        return A0.F_2.e(value, result, factor);
    }

    /** builder.append(first).append(second).toString(). */
    public static String concat(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /** builder.append(value).append(tail).toString(): the end of a data class's toString. */
    public static String appendAndBuild(StringBuilder builder, String value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    /** The SetCompositeKeyHash outline (A0.F_2.q): sets the key hash on the node being filled. */
    public static void updateKeyHash(int hash, P.p_2 composer, int value, Object setter) {
        A0.F_2.q(hash, composer, value, setter);
    }
}
