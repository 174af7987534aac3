/*
 * Stand-in name, under the renamed package q, for the outlined hashCode step of Kotlin data
 * classes that q.Q_2.a is: folds a Boolean field into the running result.
 */
package q;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /** (result + Boolean.hashCode(value)) * factor. */
    public static int mixHash(int result, int factor, boolean value) {
        return Q_2.a(result, factor, value);
    }
}
