/*
 * Calls MapFactory.itemCard again with the size, mesh, title, subtitle, text style and click
 * handler captured at construction, using the composer given to invoke.
 */
package app.browse;

import P.p_2;

import X.a_2;

import app.model.EditMesh;

import app.util.MapFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ItemCard implements Function2 {
    public final float size;
    public final EditMesh painter;
    public final String title;
    public final String subtitle;
    public final a_2 textStyle;
    public final Function0 onClick;
    public final int changed;

    public ItemCard(float size, EditMesh painter, String title, String subtitle, a_2 textStyle, Function0 onClick, int changed) {
        this.size = size;
        this.painter = painter;
        this.title = title;
        this.subtitle = subtitle;
        this.textStyle = textStyle;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object p1) {
        p_2 $composer = (p_2) obj;
        ((Number) p1).intValue();
        // The int argument is discarded. The flag passed on is the stored changed with its lowest
        // bit set, through P.d_2.V, so a stored 24576 goes in as 24577.
        MapFactory.itemCard(this.size, this.painter, this.title, this.subtitle, this.textStyle, this.onClick, $composer, P.d_2.V(this.changed | 1));
        return Unit.INSTANCE;
    }
}
