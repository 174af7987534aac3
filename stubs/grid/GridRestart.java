/*
 * Stand-in for Compose's LazyVerticalGrid restart lambda: calls LazyGrid (R8-merged into
 * app.helpers.ComposeUtils) again with the captured arguments.
 */
package grid;

import kotlin.jvm.functions.Function2;

public final class GridRestart implements Function2<Object, Object, Object> {
    private final Object columns, modifier, state, contentPadding, vertical, horizontal, fling, content;
    private final boolean reverse, scrollEnabled;
    private final int changed;

    public GridRestart(Object columns, Object modifier, Object state, Object contentPadding, boolean reverse, Object vertical,
            Object horizontal, Object fling, boolean scrollEnabled, Object content, int changed) {
        this.columns = columns;
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverse = reverse;
        this.vertical = vertical;
        this.horizontal = horizontal;
        this.fling = fling;
        this.scrollEnabled = scrollEnabled;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        app.helpers.ComposeUtils.LazyGrid((GridColumns) columns, (ui.Modifier) modifier, (GridScrollState) state,
                (layout.ScrollState) contentPadding, reverse, (layout.VerticalArrangement) vertical,
                (layout.HorizontalArrangement) horizontal, (scroll.FlingHandler) fling, scrollEnabled,
                (kotlin.jvm.functions.Function1) content, (runtime.Composer) composer, P.d_2.V(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
