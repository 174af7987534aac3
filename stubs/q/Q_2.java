/*
 * Stand-in name for an R8-merged class holding an outlined hashCode step of Kotlin data classes.
 */
package q;

public final class Q_2 {
    private Q_2() {
    }

    /** (result + Boolean.hashCode(value)) * factor. */
    public static int a(int result, int factor, boolean value) {
        return (result + Boolean.hashCode(value)) * factor;
    }
}
