/*
 * A two-argument callback that picks its action by kind. Kind 0 turns a pointer position inside a
 * layout into two fractions. It writes the horizontal fraction to value and one minus the vertical
 * fraction to result. Other kinds act only when the boolean argument is false. They then pass a
 * Function1 a copy of the Behavior whose params come from y_2.K, given the old params and a pair
 * of the ParamSpec key and the float.
 */
package app.ui.compose;

import I2.Pair;
import I2.Unit;
import J2.y_2;
import K.b_2;
import P.c0_2;
import V2.Function1;
import V2.Function2;
import app.model.Behavior;
import app.model.ParamSpec;
import h0.c_2;
import u0.D_2;
import u0.r_2;

import java.util.ArrayList;

public final class PositionUpdate implements Function2 {
    public final int kind;
    public final Object target;
    public final Object value;
    public final Object result;

    public PositionUpdate(Object target, Object value, Object result, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.result = result;
    }

    @Override // V2.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.a;
        Object obj3 = this.target;
        Object obj4 = this.result;
        Object obj5 = this.value;
        switch (this.kind) {
            case 0:
                r_2 pointer = (r_2) obj;
                c_2 offset = (c_2) obj2;
                pointer.a();
                long position = pointer.c;
                // z packs two ints: its high 32 bits divide the first coordinate and its low 32
                // bits divide the second. Each quotient then goes through b_2.q with bounds 0 and
                // 1. For example, 50 over a width of 200 gives 0.25.
                int i = (int) (((D_2) obj3).z >> 32);
                float fQ = b_2.q(c_2.e(position) / i, 0.0f, 1.0f);
                ArrayList arrayList = OptionControls.colorPalette;
                ((c0_2) obj5).i(fQ);
                ((c0_2) obj4).i(1.0f - b_2.q(c_2.f(position) / ((int) (((D_2) obj3).z & 4294967295L)), 0.0f, 1.0f));
                return unit;
            default:
                Float f = (Float) obj;
                // getClass() forces a null check on the float before it is stored.
                f.getClass();
                // A true second argument makes this call do nothing.
                if (!((Boolean) obj2).booleanValue()) {
                    ((Function1) obj3).invoke(Behavior.copy$default((Behavior) obj5, y_2.K(((Behavior) obj5).params, new Pair(((ParamSpec) obj4).key, f)), null, 5));
                    return unit;
                }
                return unit;
        }
    }
}
