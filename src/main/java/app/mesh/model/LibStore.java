/*
 * Keeps the library items in an observable state list and mirrors each item to its own JSON file.
 * create builds an item and passes it to save. save stamps the time, replaces any item with the
 * same id, sorts the list, and then launches SaveLibItemAction on a background scope. findItem
 * only reads the list. dir must be assigned before any save or delete action runs.
 */
package app.mesh.model;

import app.model.EditMesh;

import collections.ArrayUtils2;
import kotlin.collections.EmptyList;

import coroutines.CoroutineScopes;
import kotlinx.coroutines.Dispatchers;
import coroutines.SuspendBlock;

import flows.ShapeKey;
import flows.StateFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import lists.ListFactory;

import kotlin.jvm.internal.Intrinsics;

import scopes.CoroutineScopeHolder;

import app.sorting.ProjectComparator;

import app.helpers.IdGenerator;

/**
 * Store for [LibItem]s: an observable list in memory, with every item
 * written as `<id>.json` under [dir].
 */
public final class LibStore {

    /** Directory holding `<id>.json` per item. */
    public static File dir;

    public static final LibStore INSTANCE = new LibStore();

    /** Observable list of the stored items. */
    public static final ShapeKey items = StateFactory.mutableStateOf(EmptyList.INSTANCE);
    /**
     * A second name for the same state object, so a change made through either is seen by both.
     */
    public static final ShapeKey itemsState = items;

    /**
     * Captures a mesh as a new library item, stores it and returns it.
     */
    public static final LibItem create(String name, EditMesh mesh,
                                       float millimeters, List tags,
                                       String from) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(mesh, "mesh");
        Intrinsics.checkNotNullParameter(tags, "tags");
        // The mesh is normalized and converted before it is stored. modified starts at 0 and is
        // replaced by save.
        LibItem item = new LibItem(IdGenerator.newId("l"), name, mesh.normalize().toMesh(), millimeters, tags, from, 0L);
        save(item);
        return item;
    }

    /** Persists updates to an item and refreshes the in-memory list. */
    public static final void save(LibItem libItem) {
        // Mask 63 keeps every field except modified, which becomes the current time in
        // milliseconds; from is kept regardless.
        LibItem copy = LibItem.copy(libItem, null, null, null, 0, null, System.currentTimeMillis(), 63);
        List listSingletonList = ListFactory.singletonList(copy);
        ShapeKey itemsHolder = items;
        Iterable source = (Iterable) itemsHolder.getValue();
        List filtered = new ArrayList();
        // Dropping any item with the same id keeps ids unique in the list, so saving an existing
        // item replaces it instead of adding a second entry.
        for (Object item : source) {
            if (!Intrinsics.areEqual(((LibItem) item).id, copy.id)) {
                filtered.add(item);
            }
        }
        // The new item goes first, but the list is then sorted with SwitchComparator(7), so its
        // final position depends on that comparator, not on insertion order.
        List newList = ArrayUtils2.sortedWith(ArrayUtils2.plus(listSingletonList, filtered), new ProjectComparator(7));
        itemsHolder.setValue(null, newList);
        SaveLibItemAction saveAction = new SaveLibItemAction(copy, null);
        // The list is set before the file write starts, so observers see the change even if the
        // write later fails.
        CoroutineScopes.launch(scope, null, null, saveAction, 3);
    }

    /** Find a stored item by id. Returns null when the id is unknown. */
    public static final LibItem findItem(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // A linear scan; because save keeps ids unique, at most one item matches.
        for (Object item : (Iterable) items.getValue()) {
            if (Intrinsics.areEqual(((LibItem) item).id, id)) return (LibItem) item;
        }
        return null;
    }

    /**
     * Save actions run on Dispatchers.Default, off the caller's thread.
     */
    public static final CoroutineScopeHolder scope =
            CoroutineScopes.create(new SuspendBlock(null).plus(Dispatchers.getDefault()));
}
