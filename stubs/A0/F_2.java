/*
 * Stand-in for an R8-merged class of outlined helpers (obfuscated A0.F_2): Compose's
 * set-compound-key-hash step and remember-group step, and Kotlin's outlined data-class hash
 * folds and string concatenations.
 */
package A0;

import P.p_2;

public final class F_2 {
    private F_2() {
    }

    /** Writes the compound key hash to the node being emitted (the stand-in's nodes are always new). */
    public static void q(int hash, p_2 composer, int value, Object setter) {
        if (!composer.O) {
            composer.f0(value);
        }
        host.ui.Fn.call2(setter, composer.currentNode(), value);
    }

    /** Ends the current group with isNode, starts a replace group under key and reads its next slot. */
    public static Object g(int key, p_2 composer, boolean isNode) {
        composer.p(isNode);
        composer.V(key);
        return composer.K();
    }

    /** (result + Float.hashCode(value)) * multiplier */
    public static int b(float value, int result, int multiplier) {
        return (result + Float.hashCode(value)) * multiplier;
    }

    /** (result + Long.hashCode(value)) * multiplier */
    public static int c(int result, int multiplier, long value) {
        return (result + Long.hashCode(value)) * multiplier;
    }

    /** (result + value.hashCode()) * multiplier */
    public static int d(int result, int multiplier, String value) {
        return (result + value.hashCode()) * multiplier;
    }

    /** text + value */
    public static String j(String text, int value) {
        return text + value;
    }

    /** prefix + value + suffix */
    public static String i(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** sb.append(a).append(b).toString() */
    public static String n(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    /** (result + value.hashCode()) * multiplier, for a non-null List */
    public static int e(java.util.List value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    /**
     * (index - offset) * scale + origin: a cell index placed on an axis (MeshBuilder.textMesh puts
     * glyph row index - 3.5 cells from the origin, centring the seven rows).
     */
    public static float a(int index, float offset, float scale, float origin) {
        return (index - offset) * scale + origin;
    }

    /** checkNotNullExpressionValue(value, expression), then a new StringBuilder to fill. */
    public static StringBuilder p(String value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
        return new StringBuilder();
    }

    /** String concatenation outline: a + b. */
    public static String k(String a, String b) {
        return a + b;
    }

    /** toString outline: sb + value + end. */
    public static String m(StringBuilder sb, int value, char end) {
        return sb.append(value).append(end).toString();
    }

    /** PathBuilder outline: a new path builder that starts with moveTo(x, y). */
    public static N1.U_2 f(float x, float y) {
        N1.U_2 builder = new N1.U_2(3, false);
        builder.i(x, y);
        return builder;
    }

    /** An outlined string-template step: prefix + value + suffix, as a StringBuilder to go on. */
    public static StringBuilder o(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
