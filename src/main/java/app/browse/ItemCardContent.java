/*
 * Renders the controls of an item card in one of two layouts, chosen by which constructor built
 * the object. Layout 0 emits a box holding an icon button and a dropdown menu whose shown state
 * follows the selected holder's Boolean. The menu body is a SettingsScreen that receives the item
 * and the onSelect and onRemove holders. Layout 1 emits a single button whose click action is a
 * TaskRunner built from the item and all three holders. Both layouts keep their callbacks in the
 * composer's slots so they are not rebuilt on every call of h.
 */
package app.browse;

import A0.F_2;

import M.q1_2;

import P.Z_2;
import P.j0_2;

import app.mesh.model.LibItem;

import app.menu.TaskRunner;

import y0.D_2;

public final class ItemCardContent implements V2.e_2 {
    public final int type;
    public final Z_2 selected;
    public final LibItem item;
    public final Z_2 onSelect;
    public final Z_2 onRemove;

    /**
     * Argument order alone picks the layout: a holder first gives type 0, and the item first gives
     * type 1.
     */
    public ItemCardContent(Z_2 selected, LibItem item, Z_2 onSelect, Z_2 onRemove) {
        this.type = 0;
        this.selected = selected;
        this.item = item;
        this.onSelect = onSelect;
        this.onRemove = onRemove;
    }

    public ItemCardContent(LibItem item, Z_2 selected, Z_2 onSelect, Z_2 onRemove) {
        this.type = 1;
        this.item = item;
        this.selected = selected;
        this.onSelect = onSelect;
        this.onRemove = onRemove;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                P.p_2 composer = (P.p_2) obj;
                // When the low two bits of the flags equal 2 and composer.B() is true, only
                // composer.P() runs and nothing is emitted.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // Box holding the menu button and its dropdown menu
                    b0.n_2 modifierBase = b0.n_2.a;
                    D_2 boxLayoutState = x.r_2.e(b0.b_2.d, false);
                    int compositeKeyHash = composer.P_3;
                    j0_2 localMap = composer.m();
                    b0.q_2 modifier = b0.a_2.d(composer, modifierBase);
                    A0.l_2.a.getClass();
                    A0.j_2 nodeFactory = A0.k_2.b;
                    // Z() starts the box node; if composer.O is set, a fresh node is made from
                    // nodeFactory, otherwise i0 runs, and the p(true) at the end closes the node.
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    P.d_2.R(composer, A0.k_2.f, boxLayoutState);
                    P.d_2.R(composer, A0.k_2.e, localMap);
                    A0.i setCompositeKeyHash = A0.k_2.g;
                    // The hash is written only when the node is new or the slot's stored value
                    // differs from compositeKeyHash.
                    if (composer.O || !W2.i.a(composer.K(), Integer.valueOf(compositeKeyHash))) {
                        F_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    P.d_2.R(composer, A0.k_2.d, modifier);
                    composer.V(-1371946999);
                    Object cached = composer.K();
                    // The lambda is built from selected only when the slot holds the P.l_2.a
                    // sentinel; nothing else is checked, so later calls reuse the stored instance.
                    if (cached == P.l_2.a) {
                        cached = new app.menu.StateSetter(this.selected, 15);
                        composer.f0(cached);
                    }
                    V2.a_2 function0 = (V2.a_2) cached;
                    composer.p(false);
                    q1_2.h(function0, androidx.compose.foundation.layout.c_2.i(modifierBase, 48), false, null, null, ComposableSingletons.lambdaP, composer, 196662, 28);
                    // The value is read on each call, so the menu's shown state follows the
                    // holder.
                    boolean booleanValue = ((Boolean) this.selected.getValue()).booleanValue();
                    composer.V(-1371942934);
                    Object cached2 = composer.K();
                    if (cached2 == P.l_2.a) {
                        cached2 = new app.menu.StateSetter(this.selected, 16);
                        composer.f0(cached2);
                    }
                    V2.a_2 function02 = (V2.a_2) cached2;
                    composer.p(false);
                    LibItem libItem = this.item;
                    Z_2 mutableState = this.onSelect;
                    Z_2 mutableState2 = this.onRemove;
                    // The SettingsScreen is wrapped by X.f_2.b under a fixed key and gets the same
                    // selected holder that drives the menu's shown state.
                    M.q_2.a(booleanValue, function02, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, X.f_2.b(1763385958, new SettingsScreen(libItem, this.selected, mutableState, mutableState2, 0), composer), composer, 48, 48, 2044);
                    composer.p(true);
                } else {
                    composer.P();
                }
                return I2.z_2.a;
            default:
                P.p_2 composer2 = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    composer2.V(-103292675);
                    // Unlike layout 0, the TaskRunner is rebuilt whenever composer.h reports that
                    // the item changed, so the click acts on the current item; changes to the
                    // holders alone do not trigger a rebuild.
                    boolean itemChanged = composer2.h(this.item);
                    Object cached3 = composer2.K();
                    if (itemChanged || cached3 == P.l_2.a) {
                        cached3 = new TaskRunner((Object) this.item, this.selected, this.onSelect, (Object) this.onRemove, 2);
                        composer2.f0(cached3);
                    }
                    V2.a_2 function03 = (V2.a_2) cached3;
                    composer2.p(false);
                    q1_2.m(function03, null, false, null, null, null, null, null, null, ComposableSingletons.lambdaB, composer2, 805306368, 510);
                } else {
                    composer2.P();
                }
                return I2.z_2.a;
        }
    }
}
