/*
 * Stand-in for an R8-merged Compose runtime class (obfuscated P.T_2): the composer's Empty slot
 * marker and the snapshot mutation policies (i_2 = structuralEqualityPolicy). One class, told
 * apart by kind.
 */
package P;

public class T_2 {
    /** structuralEqualityPolicy */
    public static final T_2 i_2 = new T_2(1);

    public final int kind;

    public T_2(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind == 0 ? "Empty" : "StructuralEqualityPolicy";
    }
}
