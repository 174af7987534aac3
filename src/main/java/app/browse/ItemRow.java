/*
 * Calls MapFactory.itemRow again with the mesh, title, scale, change callback and top-bar callback
 * captured at construction, using the composer given to invoke.
 */
package app.browse;

import P.p_2;

import app.model.EditMesh;

import app.util.MapFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemRow implements Function2 {
    public final EditMesh painter;
    public final String title;
    public final float scale;
    public final Function1 onChange;
    public final Function0 topBar;
    public final int changed;

    public ItemRow(EditMesh editMesh, String title, float scale, Function1 onChange, Function0 topBar, int changed) {
        this.painter = editMesh;
        this.title = title;
        this.scale = scale;
        this.onChange = onChange;
        this.topBar = topBar;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object p1) {
        p_2 $composer = (p_2) obj;
        ((Number) p1).intValue();
        // The int argument is ignored. The flag passed on is changed | 1 through P.d_2.V, so its
        // lowest bit is always set.
        MapFactory.itemRow(this.painter, this.title, this.scale, this.onChange, this.topBar, $composer, P.d_2.V(this.changed | 1));
        return Unit.INSTANCE;
    }
}
