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

    /** Renamed form of Q_2.b: the float range start..end, then a group opened under key. */
    public static b3.a_2 rangeInGroup(float start, float end, P.p_2 composer, int key) {
        return Q_2.b(start, end, composer, key);
    }

    /** Renamed form of Q_2.h. */
    public static boolean changedInGroup(P.p_2 composer, boolean isNode, int key, Object value) {
        return Q_2.h(composer, isNode, key, value);
    }
}
