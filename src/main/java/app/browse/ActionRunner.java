/*
 * Runs one deferred action chosen by value. Values 0 and 1 behave identically: the stored
 * Function1 receives scale boxed as a Float, and then the stored Function0 runs, in that order.
 * Value 2, set only by the Outline constructor, creates a library item from the outline and mesh
 * and records its id in LibraryRegistry.entries.
 */
package app.browse;

import app.mesh.model.LibStore;
import app.mesh.model.Outline;

import app.model.EditMesh;

import app.analytics.LibEvent;
import app.analytics.Analytics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionRunner implements Function0 {
    public final int value;
    public final Object primary;
    public final float scale;
    public final Object secondary;

    /**
     * The caller picks value. Anything other than 0 or 1 sends invoke to the default branch, which
     * casts primary to Outline and fails with a ClassCastException for a Function1.
     */
    public ActionRunner(Function1 callback, float scale, Function0 then, int value) {
        this.value = value;
        this.primary = callback;
        this.scale = scale;
        this.secondary = then;
    }

    public ActionRunner(Outline outline, EditMesh editMesh, float scale) {
        this.value = 2;
        this.primary = outline;
        this.secondary = editMesh;
        this.scale = scale;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.value) {
            case 0:
                ((Function1) this.primary).invoke(Float.valueOf(this.scale));
                ((Function0) this.secondary).invoke();
                return unit;
            case 1:
                ((Function1) this.primary).invoke(Float.valueOf(this.scale));
                ((Function0) this.secondary).invoke();
                return unit;
            default:
                LibStore.INSTANCE.getClass();
                Outline o = (Outline) this.primary;
                EditMesh editMesh = (EditMesh) this.secondary;
                // The outline supplies author, tags and title, and the captured mesh and scale
                // fill the rest. Only the id of the created item is kept.
                String id = LibStore.create(o.title, editMesh, this.scale, o.values, o.id).id;
                // Each call appends a new entry, so running the same runner twice adds two
                // entries.
                Analytics.events.add(new LibEvent("lib", id));
                return unit;
        }
    }
}
