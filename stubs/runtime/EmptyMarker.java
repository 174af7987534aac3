/*
 * Stand-in name runtime.EmptyMarker: Compose's Composer.Empty marker under its real-member name. It
 * extends P.T_2, and the one empty marker P.l_2.a is an EmptyMarker, so a slot compared with the
 * marker under any of its names (P.l_2.a, ComposerEmpty.EMPTY) is the same object.
 */
package runtime;

public class EmptyMarker extends P.T_2 {
    public EmptyMarker(int kind) {
        super(kind);
    }

    /** structuralEqualityPolicy */
    public static final EmptyMarker structuralPolicy = new EmptyMarker(1);
    public static final EmptyMarker STRUCTURAL = structuralPolicy;
    public static final EmptyMarker STRUCTURAL_POLICY = structuralPolicy;
    /** neverEqualPolicy */
    public static final EmptyMarker NeverEqual = new EmptyMarker(2);
}
