/*
 * Stand-in for an R8-merged Compose lambda class (obfuscated Z.c_2) as drawWithCache uses it:
 * kind 1 wraps a draw block (a Function1 over the draw scope) and runs it.
 */
package Z;

public final class c_2 implements V2.c_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 block;

    public c_2(int kind, kotlin.jvm.functions.Function1 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Object i(Object scope) {
        return block.invoke(scope);
    }
}
