/*
 * Supplies two content callbacks that each build a NameValidationAction for an editor, an element
 * and a Z_2 state, or reuse the one K() returns, and pass it to q1_2.m with a RuleComposables
 * lambda. The constructor overload sets the variant: editor-first sets 0 and state-first sets 1. h
 * then branches on that field. The two branches have the same shape and differ only in the
 * NameValidationAction argument order, the V key and the lambda passed on.
 */
package app.editor2;

import I2.z_2;
import M.q1_2;
import P.Z_2;
import P.l_2;
import P.p_2;
import V2.a_2;
import V2.e_2;
import app.model.GameObject;

public final class ElementActionPanel implements e_2 {
    public final int variant;
    public final Z_2 state;
    public final GameObject element;
    public final EditorModel editor;

    public ElementActionPanel(EditorModel editor, GameObject element, Z_2 state) {
        this.variant = 0;
        this.editor = editor;
        this.element = element;
        this.state = state;
    }

    public ElementActionPanel(Z_2 mutableState, GameObject gameObject, EditorModel editorModel) {
        this.variant = 1;
        this.state = mutableState;
        this.element = gameObject;
        this.editor = editorModel;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                p_2 appearClass = (p_2) obj;
                // The body runs unless the low two bits of the second argument equal 2 and B()
                // returns true; in that case only P() is called. For example, 6 has low bits 2, so
                // the outcome then rests on B(), while 5 always runs the body.
                if ((((Number) obj2).intValue() & 3) != 2 || !appearClass.B()) {
                    appearClass.V(946898657);
                    boolean changed = appearClass.h(this.editor) | appearClass.h(this.element) | appearClass.f(this.state);
                    Object rememberedValue = appearClass.K();
                    // A new action is built only when one of the h/f checks on the three captured
                    // values returns true or K() returns the l_2.a marker; otherwise the object
                    // K() returned goes to q1_2.m unchanged.
                    if (changed || rememberedValue == l_2.a) {
                        rememberedValue = new NameValidationAction(this.state, this.editor, this.element);
                        appearClass.f0(rememberedValue);
                    }
                    appearClass.p(false);
                    q1_2.m((a_2) rememberedValue, null, false, null, null, null, null, null, null, RuleComposables.lambda0, appearClass, 805306368, 510);
                    return z_2.a;
                }
                appearClass.P();
                return z_2.a;
            default:
                p_2 appearClass2 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !appearClass2.B()) {
                    appearClass2.V(947185461);
                    boolean changed2 = appearClass2.f(this.state) | appearClass2.h(this.element) | appearClass2.h(this.editor);
                    Object rememberedValue2 = appearClass2.K();
                    if (changed2 || rememberedValue2 == l_2.a) {
                        rememberedValue2 = new NameValidationAction(this.element, this.state, this.editor);
                        appearClass2.f0(rememberedValue2);
                    }
                    appearClass2.p(false);
                    q1_2.m((a_2) rememberedValue2, null, false, null, null, null, null, null, null, RuleComposables.lambda7, appearClass2, 805306368, 510);
                    return z_2.a;
                }
                appearClass2.P();
                return z_2.a;
        }
    }
}
