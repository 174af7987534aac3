/*
 * Emits the tag chips for one GameObject in a flow row, chosen by kind. Kind 0 shows one chip per
 * tag the object already has, each running SelectLabelAction kind 0 for that tag. Any other kind
 * shows chips for the fixed tag names the object does not yet have, each running SelectLabelAction
 * kind 1. Click actions are stored per chip and rebuilt when the editor, object or tag check
 * reports a change.
 */
package app.editor2;

import app.model.GameObject;
import app.ui.TextContent;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ObjectTypeChipsComposable implements V2.f_2 {
    public final int kind;
    public final GameObject gameObject;
    public final EditorModel editor;

    public ObjectTypeChipsComposable(int kind, GameObject gameObject, EditorModel editorModel) {
        this.kind = kind;
        this.gameObject = gameObject;
        this.editor = editorModel;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                x.O_2 flowRowScope = (x.O_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                W2.i.e(flowRowScope, "$this$FlowRow");
                // Skip test: with intValue 16 and composer.B() true, only composer.P() runs.
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    GameObject gameObject = this.gameObject;
                    // Chips follow the order of gameObject.tags; a repeated tag gives a repeated
                    // chip, each with its own stored action.
                    for (String tag : (List<String>) gameObject.tags) {
                        composer.V(517200512);
                        EditorModel editor = this.editor;
                        // The three checks are joined with | rather than ||, so every check runs
                        // on each pass.
                        boolean changed = composer.h(editor) | composer.h(gameObject) | composer.f(tag);
                        Object remembered = composer.K();
                        if (changed || remembered == P.l_2.a) {
                            remembered = new SelectLabelAction(tag, editor, gameObject, 0);
                            composer.f0(remembered);
                        }
                        V2.a_2 onClick = (V2.a_2) remembered;
                        composer.p(false);
                        M.l0_2.d(onClick, X.f_2.b(-613783663, new TextContent(tag, 18), composer), null, false, null, null,
                                RuleComposables.lambda5, null, null, null, null, null, composer, 12583302, 0);
                    }
                }
                return I2.z_2.a;
            }
            default: {
                x.O_2 flowRowScope = (x.O_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                W2.i.e(flowRowScope, "$this$FlowRow");
                // The same skip test as kind 0 written the other way round: chips compose unless
                // the bits equal 16 and composer.B() is true.
                if ((intValue & 0x11) != 16 || !composer.B()) {
                    // Only these six names are ever offered here; a tag outside this list can show
                    // in kind 0 but never in this branch.
                    Iterable iterable = J2.m_2.a0(new String[]{"player", "enemy", "coin", "hazard", "goal", "wall"});
                    ArrayList arrayList = new ArrayList<>();
                    Iterator iterator = iterable.iterator();
                    GameObject gameObject = this.gameObject;
                    // Offer only the tags the object does not have yet
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        String tag = (String) next;
                        // Example: tags [player, coin] leave enemy, hazard, goal and wall, in the
                        // array's order; an object with all six gets no chips.
                        if (!gameObject.tags.contains(tag)) {
                            arrayList.add(next);
                        }
                    }
                    for (String tag : (ArrayList<String>) arrayList) {
                        composer.V(517224224);
                        EditorModel editor = this.editor;
                        boolean changed = composer.h(editor) | composer.h(gameObject) | composer.f(tag);
                        Object remembered = composer.K();
                        if (changed || remembered == P.l_2.a) {
                            remembered = new SelectLabelAction(tag, editor, gameObject, 1);
                            composer.f0(remembered);
                        }
                        V2.a_2 onClick = (V2.a_2) remembered;
                        composer.p(false);
                        M.l0_2.a(onClick, X.f_2.b(-580784914, new TextContent(tag, 19), composer), null, false, null, null,
                                null, null, null, null, null, composer, 48, 0, 2044);
                    }
                } else {
                    composer.P();
                }
                return I2.z_2.a;
            }
        }
    }
}
