/*
 * Produces a new Scene from a given one by editing its layer list according to mode. Removal drops
 * every layer whose id matches the target's and moves that layer's objects to another layer. The
 * two move modes find the target's index and swap it with its neighbour. Each branch builds its
 * result with Scene.copy, and the input Scene itself is returned when the target is absent or
 * cannot move.
 */
package app.editor2;

import app.model.GameObject;
import app.model.Layer;
import app.model.Scene;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

// Mode 0 removes the target layer, mode 1 moves it one place up, any other mode moves it one place down.
public final class LayerReorderAction implements V2.c_2 {
    /**
     * Selects the branch in i; LayerActionRunnable passes 0, 1 and 2 here.
     */
    public final int mode;
    public final Layer target;

    public LayerReorderAction(Layer layer, int mode) {
        this.mode = mode;
        this.target = layer;
    }

    @Override public final Object i(Object obj) {
        switch (this.mode) {
            case 0: {
                Scene sc = (Scene)obj;
                W2.i.e(sc, "sc");
                Iterable layers = sc.layers;
                // the first layer other than the target receives the target's objects
                for (Layer destination : (Iterable<Layer>) layers) {
                    String id = destination.id;
                    Layer target = this.target;
                    if (!W2.i.a(id, target.id)) {
                        // Collects every layer whose id differs from the target's, keeping their
                        // order; for example, layers [A, T, B] with target T give [A, B]. Matching
                        // is by id, so every layer sharing the target's id is dropped.
                        ArrayList filter2 = new ArrayList<>();
                        Iterator iterator = layers.iterator();
                        String removedId;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // removedId is set before the exit check, so it holds the target id
                            // both inside the loop and after it ends.
                            removedId = target.id;
                            if (!hasNext) {
                                break;
                            }
                            Object next = iterator.next();
                            if (!W2.i.a(((Layer)next).id, removedId)) {
                                filter2.add(next);
                            }
                        }
                        // move the removed layer's objects onto the destination layer
                        Iterable objects = sc.objects;
                        // The capacity comes from J2.n_2.f0 over the objects with 10; exactly one
                        // entry is added per input object, so object order and count are kept.
                        ArrayList objs = new ArrayList<>(J2.n_2.f0(objects, 10));
                        for (GameObject object : (Iterable<GameObject>) objects) {
                            if (W2.i.a(object.layer, removedId)) {
                                // Only objects on the removed layer are replaced, by a copy that
                                // carries destination.id as its layer id; all other objects are
                                // added as they are.
                                object = GameObject.copy(object, null, null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                                        0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0.0F, false, null, 0.0F, destination.id, false, false,
                                        false, null, null, 0.0F, 0.0F, 0.0F, null, null, null, 0.0F, 0.0F, null, 0.0F,
                                        -2097153, 31);
                            }
                            objs.add(object);
                        }
                        return Scene.copy(sc, null, null, 0, 0.0F, 0.0F, 0.0F, null, null, filter2, objs, null, null, null,
                                null, null, 31999);
                    }
                }
                // Reached when no layer has an id other than the target's, which includes an empty
                // layer list or a scene whose only layer is the target, so removing the last layer
                // throws instead of returning a scene.
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            case 1: {
                Scene sc2 = (Scene)obj;
                W2.i.e(sc2, "sc");
                List<Layer> ll = sc2.layers;
                Iterator it = ll.iterator();
                boolean b = false;
                // Linear search for the target by id; index ends as the first match's position, or
                // -1 when no layer matches.
                int index = 0;
                while (true) {
                    b = it.hasNext();
                    if (!b) { index = -1; break; }
                    else if (W2.i.a(((Layer)it.next()).id, this.target.id)) { break; }
                    int nextIndex = index + 1; index = nextIndex;
                }
                // Index 0 (already first) and -1 (absent) return the scene unchanged. Example: [A,
                // B, C] with target C at 2, so remove(2) then add(1, C) gives [A, C, B].
                if (index > 0) {
                    // The list returned by J2.l_2.H0 is cast to ArrayList before it is edited and
                    // handed to Scene.copy.
                    ll = J2.l_2.H0(ll);
                    ((ArrayList<Layer>)ll).add(index - 1, ((ArrayList<Layer>)ll).remove(index));
                    sc2 = Scene.copy(sc2, null, null, 0, 0.0F, 0.0F, 0.0F, null, null, ll, null, null, null, null, null,
                            null, 32511);
                }
                return sc2;
            }
            default: {
                Scene sc3 = (Scene)obj;
                W2.i.e(sc3, "sc");
                List<Layer> lx = sc3.layers;

                Iterator it3 = lx.iterator();
                boolean b_x = false;
                // Same search as mode 1, ending at -1 when the target is absent.
                int indx = 0;
                while (true) {
                    b_x = it3.hasNext();
                    if (!b_x) { indx = -1; break; }
                    else if (W2.i.a(((Layer)it3.next()).id, this.target.id)) { break; }
                    int nextIndex = indx + 1; indx = nextIndex;
                }

                // The move happens only while indx is below the value J2.m_2.Z returns for lx.
                // Example: [A, B, C] with target A at 0, so remove(0) then add(1, A) gives [B, A,
                // C].
                if (indx >= 0 && indx < J2.m_2.Z(lx)) {
                    lx = J2.l_2.H0(lx);
                    lx.add(indx + 1, ((ArrayList<Layer>)lx).remove(indx));
                    sc3 = Scene.copy(sc3, null, null, 0, 0.0F, 0.0F, 0.0F, null, null, lx, null, null, null, null, null,
                            null, 32511);
                }
                return sc3;
            }
        }
    }
}
