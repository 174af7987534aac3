/*
 * Stand-in for one of Compose's R8-merged lambdas (obfuscated Z.a_2): kind 2 is a lazy item's
 * content-type function (a constant); the stand-in only carries it.
 */
package Z;

public final class a_2 {
    public final int kind;
    public final Object value;

    public a_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
