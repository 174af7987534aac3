/*
 * The one receiver the Compose stand-in hands scoped content (RowScope, ColumnScope, BoxScope,
 * lazy item scopes, under all their names). Nothing is read from it.
 */
package host.ui;

public class Scope implements layout.AnimatedGlassSurface, layout.ScrollState, x.j0_2, x.x_2, x.k0_2, layout.ColumnScopeHelper, layout.RowScopeImpl, layout.FlowRowScope, androidx.compose.foundation.layout.b_2, androidx.compose.foundation.layout.ColumnScope, layout.RowContentScope, material.SegmentedRowScope, animation.VisibilityScope, q.s_2, x.O_2, M.e3_2, q.n_2, y.k_2 {
    public static final Scope INSTANCE = new Scope();

    /** PaddingValues.calculateTopPadding() of a Scaffold's content: nothing is measured, so 0. */
    @Override
    public float top() {
        return 0.0f;
    }

    /** Modifier.weight(fill) of RowScope / ColumnScope: inert, the modifier as it is. */
    @Override
    public ui.Modifier weight(Object modifier, boolean fill) {
        return (ui.Modifier) modifier;
    }

    @Override
    public ui.Modifier weighted(Object modifier, boolean fill) {
        return (ui.Modifier) modifier;
    }

    /** Modifier.align(alignment) of BoxScope: inert. */
    @Override
    public ui.Modifier a(Object modifier, Object alignment) {
        return (ui.Modifier) modifier;
    }

    /** Modifier.weight(1f, fill) of RowScopeInstance (x.k0_2): inert. */
    @Override
    public b0.q_2 a(b0.q_2 modifier, boolean fill) {
        return modifier;
    }
}
