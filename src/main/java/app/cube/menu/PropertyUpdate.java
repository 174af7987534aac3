/*
 * Bundles four unrelated one-argument callbacks for the cube editor; the index chooses one, and
 * each reads the stored target and flag. Index 0 saves a float onto a library item through
 * LibStore.save. Index 1 draws either a palette preview or a colour fallback into a drawing scope.
 * Index 2 returns a scene whose camera target is set or cleared, and index 3 or any other value
 * returns a rule list with one rule's flag replaced. Indices 2 and 3 return new values and leave
 * their inputs unchanged.
 */
package app.cube.menu;

import kotlin.Unit;
import M.n0_2;
import functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.helpers.Offsets;
import app.mesh.model.LibItem;
import app.mesh.model.LibStore;
import app.model.Camera;
import app.model.GameObject;
import app.model.Rule;
import app.model.Scene;

import i0.a0_2;

import java.util.ArrayList;
import java.util.List;

/** One-argument update callbacks of the cube editor, picked by {@link #index}. */
public final class PropertyUpdate implements Function1 {
    public final int index;
    public final boolean flag;
    public final Object target;

    public PropertyUpdate(int index, Object target, boolean flag) {
        this.index = index;
        this.flag = flag;
        this.target = target;
    }

    /**
     * Fixes the index at 3, which invoke serves from its default branch, so a Rule target always
     * gets the rule-list update.
     */
    public PropertyUpdate(Rule target, boolean flag) {
        index = 3;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        Object target = this.target;
        switch (this.index) {
            case 0:
                {
                    // Stores the new value on the library item whose id is the target.
                    float floatValue = (Float) o;
                    // Nothing is saved when flag is false or when no item has that id, and Unit is
                    // returned either way. The argument must be a non-null Float, because unboxing
                    // null throws.
                    if (flag) {
                        LibItem item = LibStore.findItem((String) target);
                        if (item != null) {
                            // The item is not changed in place; a copy carrying the new value is
                            // what gets saved.
                            LibStore.save(LibItem.copy(item, null, null, null, floatValue, null, 0L, 119));
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    // Draws the palette as a full-width top half and two bottom quarters,
                    // or a colour wheel when there is no palette.
                    k0.d_2 scope = (k0.d_2) o;
                    if (!flag) {
                        n0_2 palette = (n0_2) target;
                        if (palette != null) {
                            // For a 200 by 100 area, the top band is 200 by 50 at the origin, the
                            // left band is 100 by 50 at (0, 50) and the right band is 100 by 50 at
                            // (100, 50). The three bands cover the area with no overlap.
                            float width = h0.f_2.d(scope.g());
                            float height = h0.f_2.b(scope.g());
                            float two = 2;
                            float half = height / two;
                            long topSize = Offsets.packedOffset(width, half);
                            k0.d_2.z(scope, palette.a, 0L, topSize, 0.0F, null, 120);
                            long leftOffset = Offsets.offsetAt(0.0F, half);
                            float halfWidth = width / two;
                            long leftSize = Offsets.packedOffset(halfWidth, half);
                            k0.d_2.z(scope, palette.h, leftOffset, leftSize, 0.0F, null, 120);
                            long rightOffset = Offsets.offsetAt(halfWidth, half);
                            long rightSize = Offsets.packedOffset(halfWidth, half);
                            k0.d_2.z(scope, palette.j, rightOffset, rightSize, 0.0F, null, 120);
                            return unit;
                        }
                    }
                    // Reached when flag is true or the palette is null. The first and last of the
                    // seven colours are both wrapColor, so the sequence starts and ends on the
                    // same colour.
                    i0.y_2[] colors = new i0.y_2[7];
                    long wrapColor = i0.y_2.d;
                    colors[0] = new i0.y_2(wrapColor);
                    colors[1] = new i0.y_2(i0.y_2.g);
                    colors[2] = new i0.y_2(i0.y_2.e);
                    colors[3] = new i0.y_2(i0.y_2.h);
                    colors[4] = new i0.y_2(i0.y_2.f);
                    colors[5] = new i0.y_2(i0.y_2.i);
                    colors[6] = new i0.y_2(wrapColor);
                    List list = J2.m_2.a0(colors);
                    k0.d_2.w0(scope, new a0_2(9205357640488583168L, list), 0.0F, 0L, 126);
                    return unit;
                }
            case 2:
                {
                    Scene scene = (Scene) o;
                    // When flag is true the camera's target id is cleared to null; otherwise the
                    // target must be a GameObject, and its id is used. A copied scene with a
                    // copied camera is returned, and the input scene is not modified here.
                    String targetId = flag ? null : ((GameObject) target).id;
                    return Scene.copy(scene, null, null, 0, 0.0F, 0.0F, 0.0F, null,
                            Camera.copy$default(scene.camera, targetId, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                                    false, 2046),
                            null, null, null, null, null, null, null, 32639);
                }
            default:
                {
                    // Builds a new list in the input's order, replacing every rule whose id equals
                    // the target's id with a copy that holds this flag; all other rules are kept
                    // as the same objects. Every rule with a duplicated matching id is updated, no
                    // match gives a list with the same elements, and an empty input gives an empty
                    // list.
                    Iterable iterable = (List) o;
                    // The value from J2.n_2.f0 only sets the list's starting capacity; the list
                    // grows as rules are added.
                    ArrayList list = new ArrayList<>(J2.n_2.f0(iterable, 10));
                    for (Rule rule : (Iterable<Rule>) iterable) {
                        if (Intrinsics.areEqual(rule.id, ((Rule) target).id)) {
                            rule = Rule.copy(rule, null, null, null, null, this.flag, 15);
                        }
                        list.add(rule);
                    }
                    return list;
                }
        }
    }
}
