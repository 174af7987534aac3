/*
 * Runs one of three item commands, chosen by type, when a is called: it queues a LibAction for the
 * item, saves a renamed copy of it in LibStore, or removes it from LibStore's item list and
 * launches a DeleteLibItemAction. Every branch first sets the shared state holder to false and
 * then acts on the item captured at construction. One class serves all three commands, so callers
 * pick the behaviour only through the type argument.
 */
package app.browse;

import A0.F_2;

import P.Z_2;

import app.analytics.Analytics;
import app.analytics.LibEvent;

import app.mesh.model.DeleteLibItemAction;
import app.mesh.model.LibItem;
import app.mesh.model.LibStore;

import java.util.ArrayList;

public final class ItemActionHandler implements V2.a_2 {
    public final int type;
    public final LibItem item;
    public final Z_2 state;

    public ItemActionHandler(LibItem libItem, Z_2 mutableState, int type) {
        this.type = type;
        this.item = libItem;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        I2.z_2 unit = I2.z_2.a;
        LibItem item2 = this.item;
        Z_2 state = this.state;
        // 0: register a lib action, 1: duplicate the item, otherwise: delete it
        switch (this.type) {
            case 0:
                ItemFlowContent.setState(state, false);
                Z.u_2 actionList = Analytics.events;
                Analytics.events.add(new LibEvent(
                        "lib",
                        item2.id));
                break;
            case 1:
                // The holder is cleared even when the lookup below finds nothing and no copy is
                // saved.
                ItemFlowContent.setState(state, false);
                LibStore libStore = LibStore.INSTANCE;
                String id = item2.id;
                W2.i.e(id, "id");
                LibItem findItem = LibStore.findItem(id);
                if (findItem != null) {
                    // The copy gets a fresh id from f.d_2.v0("l") and a name built from the source
                    // name and " copy", so a missing source item leaves the store untouched.
                    LibStore.save(LibItem.copy(findItem, f.d_2.v0("l"), F_2.n(new StringBuilder(), findItem.name, " copy"), null, 0.0f, null, 0L, 124));
                    break;
                }
                break;
            default:
                ItemFlowContent.setState(state, false);
                LibStore libStore2 = LibStore.INSTANCE;
                String id2 = item2.id;
                W2.i.e(id2, "id");
                k3.F_2 profileHolder = LibStore.items;
                Iterable items = (Iterable) profileHolder.getValue();
                ArrayList arrayList = new ArrayList();
                // Every item whose id differs is kept, so all entries sharing the id are dropped,
                // and an id that is absent leaves the list's contents unchanged.
                for (Object obj : items) {
                    Object item3 = obj;
                    if (!W2.i.a(((LibItem) item3).id, id2)) {
                        arrayList.add(item3);
                    }
                }
                // The filtered list is written back before DeleteLibItemAction is handed to
                // LibStore.scope, so LibStore.items already lacks the item at that point.
                profileHolder.i(null, arrayList);
                h3.y_2.q(LibStore.scope, null, null, new DeleteLibItemAction(id2, null), 3);
                break;
        }
        return unit;
    }
}
