/*
 * Stand-in for Compose's RecomposeScopeImpl (obfuscated P.n0_2): a body stores its restart block
 * in d. The stand-in always recomposes from the root, so the block is kept but not needed.
 */
package P;

public class n0_2 extends runtime.RecomposeScope implements androidx.compose.runtime.ScopeUpdateScope {
    public V2.e_2 d;
}
