/*
 * Stand-in name for Compose's ColumnScope (obfuscated x.x_2); runtime type host.ui.Scope.
 */
package x;

public interface x_2 {

    /** b(): the Modifier an R8 outline of this class gives (Modifier with fillMaxWidth); inert, the Modifier companion. */
    static b0.q_2 b() {
        return b0.n_2.a;
    }
}
