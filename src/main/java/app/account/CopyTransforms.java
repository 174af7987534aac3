/*
 * Acts as a one-argument function chosen by kind, and each result is built by the argument type's
 * copy$default. Most kinds return a copy of a ThemeConfig, Project, GameObject, Scene or Env with
 * one field taken from index. Kind 1 instead formats a counter label. Kind 6 drops the behavior at
 * position index from a GameObject, and any kind outside 0 to 12 drops the object at position
 * index from a Scene.
 */
package app.account;

import java.util.ArrayList;
import java.util.Iterator;

import app.festive.ThemeConfig;
import app.model.Env;
import app.model.GameObject;
import app.model.Project;
import app.model.Scene;

/** Copies a value with one field set from [index], or drops the entry at
 * [index] from one of its lists; [kind] picks which. */
public final class CopyTransforms implements V2.c_2 {
    public final int kind;
    public final int index;

    /**
     * The parameters are swapped on assignment: the first becomes index and the second becomes
     * kind, so new CopyTransforms(3, 6) drops behavior 3.
     */
    public CopyTransforms(int i, int i2) {
        this.kind = i2;
        this.index = i;
    }

    @Override
    public final Object i(Object p1) {
        switch (kind) {
            case 0:
                {
                    ThemeConfig it = (ThemeConfig) p1;
                    W2.i.e(it, "it");
                    // index goes into the fourth argument; every other argument is a literal.
                    return ThemeConfig.copy$default(it, null, null, null, this.index, null, 0.0F, 55);
                }
            case 1:
                // Both numbers are shifted from zero-based to one-based before joining, so p1 = 2
                // and index = 4 give "3//5". The sum p1 + 1 is formed before the concatenation
                // because evaluation runs left to right.
                return ((Integer) p1).intValue() + 1 + "//" + (this.index + 1);
            case 2:
                {
                    Project it2 = (Project) p1;
                    W2.i.e(it2, "it");
                    return Project.copy$default(it2, null, null, null, null, null, null, null, 0, 0, this.index, null,
                            null, null, null, null, null, null, null, null, null, 0L, 0L, null, 33552383);
                }
            case 3:
                {
                    Project it3 = (Project) p1;
                    W2.i.e(it3, "it");
                    // Keeps the orientation: the given size becomes the short side of a 16:9 frame.
                    boolean z = it3.height > it3.width;
                    // The long side is computed in int arithmetic and truncated: 720 gives 1280,
                    // 1080 gives 1920 and 1000 gives 1777. A shortSide above Integer.MAX_VALUE /
                    // 16 overflows before the division.
                    int shortSide = this.index;
                    int longSide = shortSide * 16 / 9;
                    return Project.copy$default(it3, null, null, null, null, null, null, null,
                            z ? longSide : shortSide, z ? shortSide : longSide, 0, null, null, null, null, null, null,
                            null, null, null, null, 0L, 0L, null, 33552895);
                }
            case 4:
                {
                    GameObject it4 = (GameObject) p1;
                    W2.i.e(it4, "it");
                    // Kinds 4 and 5 put index into adjacent int slots of the GameObject copy: the
                    // first and the second int after the fourteen floats.
                    return GameObject.copy$default(it4, null, null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                            0.0F, 0.0F, 0.0F, 0.0F, this.index, 0, 0.0F, false, null, 0.0F, null, false, false, false,
                            null, null, 0.0F, 0.0F, 0.0F, null, null, null, 0.0F, 0.0F, null, 0.0F, -32769, 31);
                }
            case 5:
                {
                    GameObject it5 = (GameObject) p1;
                    W2.i.e(it5, "it");
                    return GameObject.copy$default(it5, null, null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                            0.0F, 0.0F, 0.0F, 0.0F, 0, this.index, 0.0F, false, null, 0.0F, null, false, false, false,
                            null, null, 0.0F, 0.0F, 0.0F, null, null, null, 0.0F, 0.0F, null, 0.0F, -65537, 31);
                }
            case 6:
                {
                    GameObject it6 = (GameObject) p1;
                    W2.i.e(it6, "it");
                    ArrayList kept = new ArrayList<>();
                    Iterator iterator = it6.behaviors.iterator();
                    int position = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextPosition = position + 1;
                        // position begins at 0 and only grows, so this branch is reached only
                        // after the counter wraps.
                        if (position < 0) {
                            J2.m_2.e0();
                            throw null;
                        }
                        // Every element except the one at index is kept, in order; an index that
                        // is negative or past the end keeps them all.
                        if (position != this.index) {
                            kept.add(item);
                        }
                        position = nextPosition;
                    }
                    return GameObject.copy$default(it6, null, null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                            0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0.0F, false, null, 0.0F, null, false, false, false, null,
                            null, 0.0F, 0.0F, 0.0F, kept, null, null, 0.0F, 0.0F, null, 0.0F, -1073741825, 31);
                }
            case 7:
                {
                    Scene it7 = (Scene) p1;
                    W2.i.e(it7, "it");
                    // The top eight bits are forced on whatever index holds there, so 0x00336699
                    // and 0x12336699 both become 0xff336699.
                    return Scene.copy$default(it7, null, null, this.index | 0xff000000, 0.0F, 0.0F, 0.0F, null, null,
                            null, null, null, null, null, null, null, 32763);
                }
            case 8:
                {
                    Env e = (Env) p1;
                    W2.i.e(e, "it");
                    // Kinds 8 to 12 each put index into a different int slot of Env: the third,
                    // tenth, fifth, fourth and second argument after the Env itself, respectively.
                    return Env.copy$default(e, null, 0, this.index, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0, false, 2043);
                }
            case 9:
                {
                    Env e2 = (Env) p1;
                    W2.i.e(e2, "it");
                    return Env.copy$default(e2, null, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, this.index, false, 1535);
                }
            case 10:
                {
                    Env e3 = (Env) p1;
                    W2.i.e(e3, "it");
                    return Env.copy$default(e3, null, 0, 0, 0, this.index, 0.0F, 0.0F, 0.0F, 0.0F, 0, false, 2031);
                }
            case 11:
                {
                    Env e4 = (Env) p1;
                    W2.i.e(e4, "it");
                    return Env.copy$default(e4, null, 0, 0, this.index, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0, false, 2039);
                }
            case 12:
                {
                    Env e5 = (Env) p1;
                    W2.i.e(e5, "it");
                    return Env.copy$default(e5, null, this.index, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0, false, 2045);
                }
            default:
                {
                    Scene sc = (Scene) p1;
                    W2.i.e(sc, "sc");
                    ArrayList kept = new ArrayList<>();
                    Iterator iterator = sc.objects.iterator();
                    int position = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextPosition = position + 1;
                        if (position < 0) {
                            J2.m_2.e0();
                            throw null;
                        }
                        // Same filter as kind 6, applied to sc.objects. Every kind outside 0 to 12
                        // lands here, so an unlisted kind removes an object.
                        if (position != this.index) {
                            kept.add(item);
                        }
                        position = nextPosition;
                    }
                    return Scene.copy$default(sc, null, null, 0, 0.0F, 0.0F, 0.0F, null, null, null, null, null, null,
                            null, null, kept, 16383);
                }
        }
    }
}
