/*
 * The two callbacks of one starter parameter's slider. Variant 0 reads a typed value (a number or
 * its text) and gives it as a Float held to the parameter's range, or null when it is no number.
 * Variant 1 stores a new value: held to the range, rounded when the parameter takes whole
 * numbers, and put under the parameter's id in a copy of the map in state.
 */
package app.browse;

import java.util.LinkedHashMap;
import java.util.Map;

import P.Z_2;

import app.mesh.model.ItemParams;

import V2.Function1;

public final class ParamChange implements Function1 {
    public final ItemParams params;
    public final Z_2 state;
    public final int variant;

    public ParamChange(ItemParams params, Z_2 state, int variant) {
        this.params = params;
        this.state = state;
        this.variant = variant;
    }

    @Override // V2.Function1
    public final Object invoke(Object value) {
        Float number = toNumber(value);
        if (variant == 0) {
            return number;
        }
        if (number == null) {
            return kotlin.Unit.INSTANCE;
        }
        LinkedHashMap values = new LinkedHashMap((Map) state.getValue());
        values.put(params.id, number);
        state.setValue(values);
        return kotlin.Unit.INSTANCE;
    }

    /** The value as a Float within thickness..radiusX (the parameter's min and max), whole when closed. */
    private Float toNumber(Object value) {
        float f;
        if (value instanceof Number) {
            f = ((Number) value).floatValue();
        } else {
            try {
                f = Float.parseFloat(String.valueOf(value).trim());
            } catch (NumberFormatException e) {
                return null;
            }
        }
        f = Math.max(params.thickness, Math.min(params.radiusX, f));
        if (params.closed) {
            f = Math.round(f);
        }
        return Float.valueOf(f);
    }
}
