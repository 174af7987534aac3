/*
 * Stand-in for Compose's ComposeUiNode.Companion members (obfuscated A0.k_2): b the node
 * constructor, d SetModifier, e SetResolvedCompositionLocals, f SetMeasurePolicy, g
 * SetCompositeKeyHash.
 */
package A0;

public final class k_2 {
    private k_2() {
    }

    public static final j_2 b = new j_2();
    public static final i d = new i(0);
    public static final i e = new i(1);
    public static final i f = new i(2);
    public static final i g = new i(3);

    // The same node factory and setters read through accessor methods (another R8 build):
    // a factory, b key hash, c measure policy, d modifier, e composition locals.
    public static j_2 a() {
        return b;
    }

    public static i b() {
        return g;
    }

    public static i c() {
        return f;
    }

    public static i d() {
        return d;
    }

    public static i e() {
        return e;
    }
}
