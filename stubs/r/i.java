/*
 * Stand-in name for an R8-merged class holding an outlined hashCode step of Kotlin data classes.
 */
package r;

public final class i {
    private i() {
    }

    /** (result + Integer.hashCode(value)) * factor. */
    public static int a(int value, int result, int factor) {
        return (result + Integer.hashCode(value)) * factor;
    }
}
