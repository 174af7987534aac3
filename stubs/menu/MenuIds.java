/*
 * Stand-in name, under the renamed package menu, for the outlined hashCode step of Kotlin data
 * classes that r.i.a is: folds an Int field into the running result.
 */
package menu;

public final class MenuIds {
    private MenuIds() {
    }

    /** (result + Integer.hashCode(value)) * factor. */
    public static int hashInt(int value, int result, int factor) {
        return r.i.a(value, result, factor);
    }

    /** An R8-unboxed enum value (ordinal + 1) back to its ordinal. */
    public static int ordinal(int value) {
        return value - 1;
    }
}
