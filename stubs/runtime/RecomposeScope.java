/*
 * Stand-in name runtime.RecomposeScope: Compose's RecomposeScopeImpl under a renamed package, as
 * endRestartGroup gives it; block is the restart lambda (updateScope). P.n0_2 extends it. Passes
 * of the stand-in always start at the root, so block is kept, not called.
 */
package runtime;

public class RecomposeScope {
    public Object block;
}
