/*
 * Stand-in for Compose's LazyVerticalGrid (real name; the home screen is its caller): runs the
 * grid content on a y.h_2 scope and composes every item of every interval in order, each in a
 * group keyed by its item key, inside one layout node. Nothing is laid out in cells.
 */
package androidx.compose.foundation.lazy.grid;

import host.ui.Fn;
import host.ui.Scope;

public final class LazyGridDslKt {
    private LazyGridDslKt() {
    }

    public static void LazyVerticalGrid(Object columns, Object modifier, kotlin.jvm.functions.Function1 content, P.p_2 composer, int changed) {
        y.h_2 scope = new y.h_2();
        content.invoke(scope);
        host.ui.Node grid = composer.pushNode(new host.ui.Node("layout"));
        host.ui.Mod.apply(grid, modifier);
        for (int n = 0; n < scope.b.intervals.size(); n++) {
            C1.y_2 interval = (C1.y_2) scope.b.intervals.get(n);
            int count = scope.b.counts.get(n);
            for (int i = 0; i < count; i++) {
                Object key = interval.key != null ? Fn.call1(interval.key, i) : (n << 16) + i;
                composer.startGroup(java.util.Objects.hashCode(key), false);
                Fn.call4(interval.item, Scope.INSTANCE, i, composer, 0);
                composer.endGroup();
            }
        }
        composer.popNode();
    }
}
