/*
 * Resets a control's parameters on a GameObject to their declared defaults. a first sets the
 * shared loading state to false, parses each ParamSpec default into a float keyed by its param
 * key, optionally rescales those numbers when smooth is set, and sends the map as a ControlUpdate
 * through EditorActions.updateObject on the host model. The map keeps the order of
 * controlSpec.params.
 */
package app.editor2;

import app.ui.EditorActions;
import app.model.ControlSpec;
import app.model.GameObject;
import app.model.ParamSpec;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ScaleParamsAction implements V2.a_2 {
    public final ControlSpec source;
    public final P.Z_2 loading;
    public final boolean smooth;
    public final EditorModel host;
    public final GameObject target;

    public ScaleParamsAction(ControlSpec controlSpec, P.Z_2 mutableState, boolean smooth, EditorModel editorModel, GameObject gameObject) {
        this.source = controlSpec;
        this.loading = mutableState;
        this.smooth = smooth;
        this.host = editorModel;
        this.target = gameObject;
    }

    @Override
    public final Object a() {
        this.loading.setValue(Boolean.FALSE);
        ControlSpec controlSpec = this.source;
        Iterable params = controlSpec.params;
        int capacity = J2.y_2.G(J2.n_2.f0(params, 10));
        // The computed capacity is raised to at least 16, however few params there are.
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap linkedHashMap = new LinkedHashMap<>(initialCapacity);
        for (ParamSpec paramSpec : (Iterable<ParamSpec>) params) {
            String key = paramSpec.key;
            // A default that e3.t_2.W does not turn into a Float is stored as 0.
            Float parsed = e3.t_2.W(paramSpec.def);
            linkedHashMap.put(key, parsed != null ? parsed.floatValue() : 0.0F);
        }
        if (this.smooth) {
            // Rescale the default values for smooth controls
            LinkedHashMap scaled = new LinkedHashMap<>(J2.y_2.G(linkedHashMap.size()));
            for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                Object key = entry.getKey();
                String name = (String) entry.getKey();
                float value = ((Number) entry.getValue()).floatValue();
                List presets = ShapeEditor.shapeTypes;
                String type = controlSpec.type;
                switch (name) {
                    case "vx":
                    case "vy":
                    case "vz":
                    case "dist":
                        // Example: a vx default of 25 becomes 0.5.
                        value /= 50.0F;
                        break;
                    case "amp":
                        // amp is divided only for bob controls, so amp 80 gives 2 on a bob control
                        // and stays 80 on any other.
                        if (W2.i.a(type, "bob")) {
                            value /= 40.0F;
                        }
                        break;
                    case "jump":
                        // Only values above 50 are divided: jump 220 becomes 2, jump 40 is kept.
                        if (value > 50.0F) {
                            value /= 110.0F;
                        }
                        break;
                    case "speed":
                        // follow, bob, spin and pulse keep speed as it is; any other type divides
                        // a speed above 50 by 50, so 100 becomes 2 and 30 stays 30.
                        switch (type) {
                            case "follow":
                            case "bob":
                            case "spin":
                            case "pulse":
                                break;
                            default:
                                if (value > 50.0F) {
                                    value /= 50.0F;
                                }
                                break;
                        }
                        break;
                    default:
                        break;
                }
                // Names not matched above keep their parsed value, and the new map keeps the first
                // map's insertion order.
                scaled.put(key, value);
            }
            linkedHashMap = scaled;
        }
        // When smooth is false this is the unscaled map built from the defaults.
        EditorActions update = new EditorActions(controlSpec, 9, linkedHashMap);
        GameObject gameObject = this.target;
        ShapeEditor.setRuleFlag(this.host, gameObject, false, update);
        return I2.z_2.a;
    }
}
