/*
 * Stand-in name, under the renamed package r, for the outlined hashCode step of Kotlin data
 * classes that r.i.a is: folds an Int field into the running result.
 */
package r;

public final class MenuIds {
    private MenuIds() {
    }

    /** (result + Integer.hashCode(value)) * factor. */
    public static int mixHash(int value, int result, int factor) {
        return i.a(value, result, factor);
    }
}
