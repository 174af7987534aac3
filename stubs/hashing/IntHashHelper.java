/*
 * Stand-in name, under the renamed package hashing, for the outlined hashCode step of Kotlin data
 * classes that r.i.a is: folds an Int field into the running result.
 */
package hashing;

public final class IntHashHelper {
    private IntHashHelper() {
    }

    /** (result + Integer.hashCode(value)) * factor. */
    public static int hashInt(int value, int result, int factor) {
        return r.i.a(value, result, factor);
    }
}
