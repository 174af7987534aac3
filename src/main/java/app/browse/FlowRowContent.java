/*
 * Supplies the body of a FlowRow in one of two modes fixed by the constructor. Mode 0 walks a list
 * of Outline objects and emits one item card per outline, keeping the built mesh and its click
 * action in the composer for reuse across passes. Mode 1 emits four buttons, one per fixed factor,
 * each wired to a SizeLabelUpdater bound to the current size and the shared state. In both modes
 * the body runs only when the flag test passes; otherwise only P() is called.
 */
package app.browse;

import M.l0_2;

import P.T_2;
import P.Z_2;
import P.p_2;

import app.menu.ActionHandler;

import app.mesh.model.Outline;
import app.mesh.model.ShapeParams;

import app.model.EditMesh;

import app.util.ListUtil;
import app.util.MapFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import x.O_2;

public final class FlowRowContent implements Function3 {
    public final int value;
    public final float size;
    /**
     * Holds an ArrayList of Outline in mode 0 and a Z_2 in mode 1. invoke casts it according to
     * value, so the field and the mode must match.
     */
    public final Object data;

    public FlowRowContent(ArrayList arrayList, float size) {
        this.value = 0;
        this.data = arrayList;
        this.size = size;
    }

    public FlowRowContent(float size, Z_2 mutableState) {
        this.value = 1;
        this.size = size;
        this.data = mutableState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.value) {
            case 0:
                O_2 $this$FlowRow = (O_2) obj;
                p_2 $composer = (p_2) obj2;
                int $changed = ((Number) obj3).intValue();
                W2.i.e($this$FlowRow, "$this$FlowRow");
                // 17 is binary 10001. The body runs unless bit 4 is set, bit 0 is clear and B()
                // returns true. A flag of 16 defers to B(), while 17 or 0 always renders.
                if (($changed & 17) != 16 || !$composer.B()) {
                    // An empty list emits nothing, and cards appear in list order.
                    for (Outline o : (ArrayList<Outline>) this.data) {
                        // The mesh is rebuilt only when the outline's key changes.
                        String key = o.title;
                        // Each V call with its own constant is closed by a p(false) after its
                        // value is taken. The mesh block and the action block per outline open and
                        // close in turn.
                        $composer.V(-469435753);
                        boolean keyChanged = $composer.f(key);
                        Object cachedMesh = $composer.K();
                        T_2 empty = P.l_2.a;
                        // The value from K() is replaced only when f(key) returns true or the
                        // value equals P.l_2.a; the replacement is then handed to f0.
                        if (keyChanged || cachedMesh == empty) {
                            LinkedHashMap map = o.toEntryMap();
                            String shapeName = o.group;
                            if (shapeName == null) {
                                shapeName = "";
                            }
                            ShapeParams params = new ShapeParams(shapeName, map);
                            // The rebuild check looks only at o.title, not at the parameters map
                            // passed to o.build.
                            cachedMesh = (EditMesh) o.factory.invoke(params);
                            $composer.f0(cachedMesh);
                        }
                        EditMesh editMesh = (EditMesh) cachedMesh;
                        $composer.p(false);
                        $composer.V(-469432895);
                        // The action is checked against the outline object itself through h(o),
                        // separately from the title check. It is rebuilt as AddNodeAction(2, o)
                        // when that check or the P.l_2.a test says so.
                        boolean outlineChanged = $composer.h(o);
                        Object cachedAction = $composer.K();
                        if (outlineChanged || cachedAction == empty) {
                            cachedAction = new ActionHandler(2, o);
                            $composer.f0(cachedAction);
                        }
                        Function0 action = (Function0) cachedAction;
                        $composer.p(false);
                        // The card shows o.author and o.note as its text, with null in the style
                        // position.
                        MapFactory.itemCard(this.size, editMesh, o.title, o.description, null, action, $composer, 24576);
                    }
                } else {
                    $composer.P();
                }
                return Unit.INSTANCE;
            default:
                O_2 $this$FlowRow2 = (O_2) obj;
                p_2 $composer2 = (p_2) obj2;
                int $changed2 = ((Number) obj3).intValue();
                W2.i.e($this$FlowRow2, "$this$FlowRow");
                if (($changed2 & 17) != 16 || !$composer2.B()) {
                    // The factors are fixed at 0.5, 0.75, 1.25 and 2.0, so exactly four buttons
                    // appear, in that order.
                    Iterator it = ListUtil.asList(new Float[]{Float.valueOf(0.5f), Float.valueOf(0.75f), Float.valueOf(1.25f), Float.valueOf(2.0f)}).iterator();
                    while (it.hasNext()) {
                        float pct = ((Number) it.next()).floatValue();
                        $composer2.V(-1820186459);
                        float current = this.size;
                        // The two checks are joined with | rather than ||, so c runs for both
                        // current and pct on every pass.
                        boolean changed = $composer2.c(current) | $composer2.c(pct);
                        Object cached = $composer2.K();
                        if (changed || cached == P.l_2.a) {
                            // The updater captures the size as it was when built. A new one is
                            // made when either the size or pct changes.
                            cached = new SizeLabelUpdater(current, pct, (Z_2) this.data);
                            $composer2.f0(cached);
                        }
                        Function0 cb = (Function0) cached;
                        $composer2.p(false);
                        // Button content is a LabelContent for the same pct, so each button's
                        // label and action refer to the same factor.
                        l0_2.a(cb, X.f_2.b(-1956877409, new LabelContent(pct), $composer2), null, false, null, null, null, null, null, null, null, $composer2, 48, 0, 2044);
                    }
                } else {
                    $composer2.P();
                }
                return Unit.INSTANCE;
        }
    }
}
