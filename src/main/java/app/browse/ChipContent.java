/*
 * Re-invokes one of two chip composables with the arguments captured at construction, choosing by
 * value. The EditMesh constructor sets 0 and leads to MapFactory.chip; the label/text constructor
 * sets 1 and leads to MapFactory.textChip. primary and secondary are typed Object so both shapes
 * share the same fields, and invoke casts them back to match the constructor that ran.
 */
package app.browse;

import P.p_2;

import app.model.EditMesh;

import app.util.MapFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChipContent implements Function2 {
    public final int value;
    public final Object primary;
    public final Object secondary;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final int changed;
    public final int defaults;

    public ChipContent(EditMesh selected, b0.q_2 modifier, boolean firstFlag, boolean secondFlag, int changed, int defaults) {
        this.value = 0;
        this.primary = selected;
        this.secondary = modifier;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ChipContent(boolean firstFlag, String label, String text, boolean secondFlag, int changed, int defaults) {
        this.value = 1;
        this.firstFlag = firstFlag;
        this.primary = label;
        this.secondary = text;
        this.secondFlag = secondFlag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object p1) {
        // Only 0 and 1 are ever stored, so default always means the text-chip constructor was
        // used.
        switch (this.value) {
            case 0:
                // The second argument is cast to Number and its value dropped, so a non-number
                // still fails with ClassCastException.
                p_2 $composer = (p_2) obj;
                ((Number) p1).intValue();
                // changed | 1 sets the lowest bit before the value passes through P.d_2.V. A
                // stored 6 becomes 7, and an odd value stays as it is.
                MapFactory.chip((EditMesh) this.primary, (b0.q_2) this.secondary, this.firstFlag, this.secondFlag, $composer, P.d_2.V(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            default:
                p_2 $composer2 = (p_2) obj;
                ((Number) p1).intValue();
                MapFactory.textChip(this.firstFlag, (String) this.primary, (String) this.secondary, this.secondFlag, $composer2, P.d_2.V(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }
}
