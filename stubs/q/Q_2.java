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

    /** The finally step of DrawScope.withTransform: canvas.restore(), then size = previous. */
    public static void f(A0.D0_2 context, long previousSize) {
        context.h().a();
        context.J(previousSize);
    }

    /** Outlined remember step: the float range start..end, then a group opened under key. */
    public static b3.a_2 b(float start, float end, P.p_2 composer, int key) {
        b3.a_2 range = new b3.a_2(start, end);
        composer.V(key);
        return range;
    }

    /** Outlined step: closes the open group, opens the next one under key, and answers composer.h(value). */
    public static boolean h(P.p_2 composer, boolean isNode, int key, Object value) {
        composer.p(isNode);
        composer.V(key);
        return composer.h(value);
    }
}
