/*
 * Emits one of four small UI pieces for a GameObject, chosen by the integer passed at
 * construction: the element's type label, a visibility item, a lock item, or a hint line that
 * depends on the type. Every branch does its work only when the low two bits of the second
 * argument differ from 2 or B() returns false; otherwise it just calls P().
 */
package app.editor2;

import I2.z_2;
import M.c4;
import M.d1_2;
import P.p_2;
import V2.e_2;
import app.model.GameObject;

import java.util.Map;

public final class ElementPropertyRow implements e_2 {
    public final int variant;
    public final GameObject element;

    public ElementPropertyRow(GameObject gameObject, int n) {
        this.variant = n;
        this.element = gameObject;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                p_2 appearClass = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !appearClass.B()) {
                    Map map = (Map) ShapeEditor.componentLabels;
                    String string = this.element.type;
                    // Looks up a display label for the type in ShapeEditor.componentLabels and
                    // falls back to the raw type string when there is no entry, so a type "foo"
                    // with no mapping is shown as "foo".
                    String string2 = (String)map.get(string);
                    if (string2 == null) {
                        string2 = string;
                    }
                    c4.b(string2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, appearClass, 0, 0, 0x1FFFE);
                    return z_2.a;
                }
                appearClass.P();
                return z_2.a;
            case 1:
                p_2 appearClass2 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !appearClass2.B()) {
                    // The icon is picked from element.visible at the moment of this call, while
                    // the label stays "Visible" either way.
                    d1_2.a(this.element.visible ? K.a_2.F() : K.b_2.C(), "Visible", null, 0L, appearClass2, 48, 12);
                    return z_2.a;
                }
                appearClass2.P();
                return z_2.a;
            case 2:
                p_2 appearClass3 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !appearClass3.B()) {
                    d1_2.a(this.element.locked ? K.a_2.A() : K.b_2.A(), "Lock", null, 0L, appearClass3, 48, 12);
                    return z_2.a;
                }
                appearClass3.P();
                return z_2.a;
            default:
                p_2 appearClass4 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !appearClass4.B()) {
                    String type = this.element.type;
                    // Every variant other than 0, 1 and 2 lands here. Types that W2.i.a matches
                    // with "score" or "timer" get their own prompt, and any other type gets the
                    // generic {score} hint.
                    c4.b(W2.i.a(type, "score") ? "Label before the number" : (W2.i.a(type, "timer") ? "Label before the time" : "Text — {score} shows a variable"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, appearClass4, 0, 0, 0x1FFFE);
                    return z_2.a;
                }
                appearClass4.P();
                return z_2.a;
        }
    }
}
