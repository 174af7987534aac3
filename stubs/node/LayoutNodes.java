/*
 * Stand-in name node.LayoutNodes: ComposeUiNode.Companion's constructor and setters under the
 * names the decompiled files use; each is the one instance of A0.k_2.
 */
package node;

/**
 * Only aliases: its twenty fields hold five A0.k_2 values, each under three to five names, so
 * fields that share a value are one and the same object.
 */
public final class LayoutNodes {
    private LayoutNodes() {
    }

    public static final NodeFactory factory = A0.k_2.b;
    public static final NodeFactory Constructor = A0.k_2.b;
    public static final NodeSetter modifierSetter = A0.k_2.d;
    public static final NodeSetter SetModifier = A0.k_2.d;
    public static final NodeSetter localMapSetter = A0.k_2.e;
    public static final NodeSetter SetNodeSlot = A0.k_2.e;
    public static final NodeSetter measurePolicySetter = A0.k_2.f;
    public static final NodeSetter SetMeasurePolicy = A0.k_2.f;
    public static final NodeSetter keyHashSetter = A0.k_2.g;
    public static final NodeSetter SetCompositeKeyHash = A0.k_2.g;

    public static final NodeFactory CONSTRUCTOR = A0.k_2.b;
    public static final NodeSetter SET_MODIFIER = A0.k_2.d;
    public static final NodeSetter setModifier = A0.k_2.d;
    public static final NodeSetter SetCompositionLocals = A0.k_2.e;
    public static final NodeSetter SET_LOCALS = A0.k_2.e;
    public static final NodeSetter setLocalMap = A0.k_2.e;
    public static final NodeSetter SET_MEASURE_POLICY = A0.k_2.f;
    public static final NodeSetter setMeasurePolicy = A0.k_2.f;
    public static final NodeSetter SET_KEY_HASH = A0.k_2.g;
    public static final NodeSetter setKeyHash = A0.k_2.g;
}
