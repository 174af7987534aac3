/*
 * Applies one index-driven edit chosen by kind: storing a clipped string in a state holder, moving
 * a scene object by a relative offset, replacing one behavior, or mapping one post entry. Lists
 * are taken through J2.l_2.H0 and edited there, and the result comes back through copy on the
 * owning model.
 */
package app.publish;

import P.Z_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import V2.Function1;
import app.model.Behavior;
import app.model.GameObject;
import app.model.Scene;

import java.util.Iterator;

/**
 * Index-based updater: clips text into a state, or moves, replaces or maps an item in a list.
 */
public final class ItemUpdater implements Function1 {
    public final Object param;
    public final int index;
    public final int kind;

    public ItemUpdater(int index, int kind, Object param) {
        this.kind = kind;
        this.index = index;
        this.param = param;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        switch (this.kind) {
            case 0:
                String line = (String) obj;
                Intrinsics.checkNotNullParameter(line, "it");
                // Kind 0 returns Unit; what it stores is whatever e3.n_2.x0 yields for the line
                // and index, written into the state passed as param.
                result = e3.n_2.x0(line, this.index);
                ((Z_2) this.param).setValue(result);
                return Unit.INSTANCE;
            case 1:
                Scene scene = (Scene) obj;
                Intrinsics.checkNotNullParameter(scene, "s");
                java.util.ArrayList<GameObject> members = J2.l_2.H0(scene.objects);
                Iterator<GameObject> iter = members.iterator();
                // A linear search finds the first object whose id equals param, so later
                // duplicates are never moved, and idx ends at -1 when nothing matches.
                int idx = 0;
                while (true) {
                    if (!iter.hasNext()) {
                        idx = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(iter.next().id, (String) this.param)) {
                        break;
                    }
                    idx++;
                }
                // Here index is an offset from the found position. Example: in [A,B,C,D], C is at
                // idx 2 and index is -2, so K.b_2.r receives 0; if it returns 0, removing C and
                // inserting at 0 yields [C,A,B,D].
                int pos = K.b_2.r(this.index + idx, 0, J2.m_2.Z(members));
                // When the id is absent or the position is unchanged, the original scene instance
                // is returned as it came in.
                if (idx >= 0 && idx != pos) {
                    GameObject moved = members.remove(idx);
                    members.add(pos, moved);
                    scene = Scene.copy(scene, null, null, 0, 0.0f, 0.0f, 0.0f, null, null, null, members, null, null, null, null, null, 32255);
                }
                return scene;
            case 2:
                GameObject obj2 = (GameObject) obj;
                Intrinsics.checkNotNullParameter(obj2, "it");
                java.util.ArrayList<Behavior> entries = J2.l_2.H0(obj2.behaviors);
                // ArrayList.set throws IndexOutOfBoundsException when index falls outside the
                // behavior list.
                entries.set(this.index, (Behavior) this.param);
                return GameObject.copy(obj2, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0.0f, false, null, 0.0f, null, false, false, false, null, null, 0.0f, 0.0f, 0.0f, entries, null, null, 0.0f, 0.0f, null, 0.0f, -1073741825, 31);
            default:
                Scene scene2 = (Scene) obj;
                Intrinsics.checkNotNullParameter(scene2, "sc");
                java.util.ArrayList fx = J2.l_2.H0(scene2.post);
                Object item = fx.get(this.index);
                Function1 mapper = (Function1) this.param;
                fx.set(this.index, mapper.invoke(item));
                return Scene.copy(scene2, null, null, 0, 0.0f, 0.0f, 0.0f, null, null, null, null, null, null, null, null, fx, 16383);
        }
    }
}
