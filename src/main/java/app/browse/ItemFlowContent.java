/*
 * Lays out one card per LibItem inside a FlowRow and also provides setState, which the other item
 * handlers use to write a Boolean into a state holder. For each item it builds or reuses a mesh
 * preview, a Boolean holder for that card that starts false, a subtitle, the card controls from
 * ItemCardContent and an ActionHandler. It then passes these with spacing to J2.y_2.d. Every card
 * shares the same selectedItem and expanded holders.
 */
package app.browse;

import app.util.MapFactory;
import A0.F_2;

import P.Z_2;

import app.mesh.model.LibItem;

import app.menu.ActionHandler;

import app.material.SchemeFactory;

import app.model.EditMesh;

import x.O_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class ItemFlowContent implements V2.f_2 {
    public final ArrayList items;
    public final float spacing;
    public final Z_2 selectedItem;
    public final Z_2 expanded;

    public ItemFlowContent(ArrayList arrayList, float spacing, Z_2 mutableState, Z_2 mutableState2) {
        this.items = arrayList;
        this.spacing = spacing;
        this.selectedItem = mutableState;
        this.expanded = mutableState2;
    }

    public static final void setState(Z_2 state, boolean value) {
        state.setValue(value);
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        O_2 FlowRow = (O_2) obj;
        P.p_2 composer = (P.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        W2.i.e(FlowRow, "$this$FlowRow");
        // When (flags & 17) equals 16 and composer.B() is true, only composer.P() runs.
        if ((intValue & 17) != 16 || !composer.B()) {
            // One card per item
            Iterator it = this.items.iterator();
            while (it.hasNext()) {
                LibItem item = (LibItem) it.next();
                String id = item.id;
                composer.V(-469413680);
                // The | operator makes both composer.f(id) and composer.e(modified) run on every
                // call, so the mesh is rebuilt when either the id or the modified value differs
                // from the last call.
                boolean changed = composer.f(id) | composer.e(item.modified);
                Object cachedMesh = composer.K();
                if (changed || cachedMesh == P.l_2.a) {
                    int zero = EditMesh.STABILITY;
                    cachedMesh = SchemeFactory.toEditMesh(item.mesh);
                    composer.f0(cachedMesh);
                }
                EditMesh meshNode = (EditMesh) cachedMesh;
                Object cachedState = F_2.g(-469410978, composer, false);
                if (cachedState == P.l_2.a) {
                    // Each card gets its own holder, created once with FALSE and kept in the slot,
                    // and it becomes ItemCardContent's selected holder through the type 0
                    // constructor.
                    cachedState = P.d_2.K(Boolean.FALSE, P.T_2.i_2);
                    composer.f0(cachedState);
                }
                Z_2 isExpanded = (Z_2) cachedState;
                composer.p(false);
                // With no tags the subtitle starts with "no tags"; the millimetre part is rounded
                // to a whole number, so 12.4 gives " - 12 mm".
                String subtitle = F_2.k(item.tags.isEmpty() ? "no tags" : J2.l_2.t0(item.tags, ", ", null, null, null, 62), String.format(" - %.0f mm", Arrays.copyOf(new Object[]{Float.valueOf(item.millimeters)}, 1)));
                X.a_2 cardContent = X.f_2.b(585792507, new ItemCardContent(isExpanded, item, selectedItem, expanded), composer);
                composer.V(-469378970);
                boolean itemChanged = composer.h(item);
                Object cachedAction = composer.K();
                if (itemChanged || cachedAction == P.l_2.a) {
                    cachedAction = new ActionHandler(3, item);
                    composer.f0(cachedAction);
                }
                composer.p(false);
                MapFactory.itemCard(spacing, meshNode, item.name, subtitle, cardContent, (V2.a_2) cachedAction, composer, 24576);
            }
        } else {
            composer.P();
        }
        return I2.z_2.a;
    }
}
