/*
 * Stand-in name animation.AnimationSpecs: R8-outlined composer steps under a renamed package:
 * rangeWithGroup = "a..b, then startReplaceGroup(key)", changedInNewGroup = "end(isNode),
 * startReplaceGroup(key), changedInstance(value)".
 */
package animation;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static b3.a_2 rangeWithGroup(float start, float end, P.p_2 composer, int key) {
        b3.a_2 range = new b3.a_2(start, end);
        composer.V(key);
        return range;
    }

    public static boolean changedInNewGroup(P.p_2 composer, boolean isNode, int key, Object value) {
        composer.p(isNode);
        composer.V(key);
        return composer.h(value);
    }

    /** remember { start..end } inside a replace group opened under key: the range, with the group left open for the caller to end. */
    public static b3.a_2 rangeGroup(float start, float end, P.p_2 composer, int key) {
        composer.V(key);
        return new b3.a_2(start, end);
    }
}
