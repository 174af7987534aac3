/*
 * Stand-in for Compose's LazyLayoutSemanticState over a LazyListState (obfuscated y.E_2): a is the
 * list state.
 */
package y;

public class E_2 {
    public final A_2 a;

    public E_2(A_2 state) {
        this.a = state;
    }

    /** The list state, under the name SuspendLoader.kt reads (source). */
    public A_2 getSource() {
        return a;
    }
}
