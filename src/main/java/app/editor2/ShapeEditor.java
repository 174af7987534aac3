/*
 * The Java form of ShapeEditor.kt, in the shape its Java callers use (the Kotlin file is written
 * against the real Compose API, which is not served here). Holds the lookup tables that give
 * display labels for shape and component type keys, and builds the property panel of the
 * selected canvas element: a hint when nothing is selected, otherwise a name field whose confirm
 * button appears only for real edits, buttons for visibility, lock, duplicate and delete, and the
 * titled sections from ObjectPropertiesPanel. HUD elements skip the physics and behaviours
 * sections. SectionHeader wraps each section with its title. Composables take the composer and
 * the changed flags last, as the Compose compiler passes them.
 */
package app.editor2;

import app.helpers.Offsets;
import app.model.Behavior;
import app.model.BlockCatalog;
import app.model.ControlSpec;
import app.model.GameObject;
import app.model.ParamSpec;
import app.model.Primitives;
import app.scene.HudWidgetNames;
import host.ui.Emit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ShapeEditor {
    private ShapeEditor() {
    }

    /** Each pair holds an internal shape key and its user-facing label. */
    public static final List shapeTypes = J2.m_2.a0(new I2.i[]{
            new I2.i("rect", "Box"),
            new I2.i("round", "Rounded"),
            new I2.i("circle", "Circle"),
            new I2.i("triangle", "Triangle"),
            new I2.i("star", "Star"),
            new I2.i("hexagon", "Hexagon"),
            new I2.i("diamond", "Diamond"),
            new I2.i("heart", "Heart"),
            new I2.i("ring", "Ring")});

    /**
     * Labels are built from Primitives.SHAPE_NAMES by capitalising the first character, so
     * "hexagon" becomes "Hexagon". Locale.ROOT keeps the result independent of the device locale.
     */
    public static final ArrayList shapeTypeLabels = new ArrayList();

    /** Maps element type keys to the names shown in the UI. */
    public static final Map componentLabels = new LinkedHashMap();

    static {
        for (Object name : Primitives.SHAPE_NAMES) {
            String key = (String) name;
            String label = key.isEmpty() ? key : key.substring(0, 1).toUpperCase(Locale.ROOT) + key.substring(1);
            shapeTypeLabels.add(new I2.i(key, label));
        }
        componentLabels.put("shape", "Shape");
        componentLabels.put("sprite", "Sprite");
        componentLabels.put("text", "Text");
        componentLabels.put("label", "HUD label");
        componentLabels.put("score", "Score");
        componentLabels.put("timer", "Timer");
        componentLabels.put("bar", "Bar");
        componentLabels.put("button", "Button");
        componentLabels.put("prim", "3D shape");
        componentLabels.put("model", "3D model");
        componentLabels.put("light", "Light");
    }

    /**
     * One behaviour of the selected element as a card: its catalog label (the raw type when the
     * catalog has no entry), one editor per catalog parameter, and a remove button. onChange gets
     * the edited Behavior, onRemove runs when the card is removed.
     */
    public static void ShapeTypeField(EditorModel ed, Behavior b, Function1 onChange, Function0 onRemove, P.p_2 composer, int changed) {
        composer.V(-1207254215);
        ControlSpec spec = null;
        for (Object item : BlockCatalog.behaviours) {
            if (W2.i.a(((ControlSpec) item).type, b.type)) {
                spec = (ControlSpec) item;
                break;
            }
        }
        final ControlSpec activeSpec = spec;
        Emit.layout(composer, null, (V2.e_2) (c, ch) -> {
            P.p_2 inner = (P.p_2) c;
            Emit.text(inner, activeSpec != null ? activeSpec.label : b.type, null);
            if (activeSpec != null) {
                for (Object p : activeSpec.params) {
                    ParamSpec param = (ParamSpec) p;
                    Object current = b.params.get(param.key);
                    String value = current != null ? String.valueOf(current) : param.def;
                    Function1 onParam = v -> {
                        LinkedHashMap params = new LinkedHashMap(b.params);
                        params.put(param.key, v);
                        return onChange.invoke(Behavior.copy$default(b, params, null, 4));
                    };
                    RuleEditor.showArgumentEditor(ed, param, value, onParam, inner, 0);
                }
            }
            Emit.control(inner, "button", (V2.a_2) () -> onRemove.invoke(), true, null, (V2.e_2) (c2, ch2) -> {
                Emit.text((P.p_2) c2, "Remove", null);
                return I2.z_2.a;
            }, null);
            return I2.z_2.a;
        }, null);
        composer.p(false);
    }

    /** The property panel of the selected element, or a hint when nothing is selected. */
    public static void EditorPanel(EditorModel ed, P.p_2 composer, int changed) {
        composer.V(1873215021);
        GameObject shape = ed.getSelectedElement();
        if (shape == null) {
            Offsets.hintText("Tap an object on the canvas to edit it, or drag one in from Add.", null, composer, 6, 2);
            composer.p(false);
            return;
        }
        boolean is3d = ed.isReadOnly();
        // HUD membership decides both the transform section title and which sections are left out.
        boolean isHud = HudWidgetNames.HUD_WIDGET_NAMES.contains(shape.type);
        Emit.layout(composer, null, (V2.e_2) (c, ch) -> {
            P.p_2 inner = (P.p_2) c;
            // Draft of the display name, reset whenever another element is selected.
            inner.V(shape.id.hashCode());
            Object remembered = inner.K();
            if (remembered == P.l_2.a) {
                remembered = P.d_2.K(shape.name, P.T_2.i_2);
                inner.f0(remembered);
            }
            P.Z_2 nameState = (P.Z_2) remembered;
            Emit.layout(inner, null, (V2.e_2) (c2, ch2) -> {
                P.p_2 row = (P.p_2) c2;
                V2.c_2 onName = v -> {
                    nameState.setValue(v);
                    return I2.z_2.a;
                };
                Emit.field(row, nameState.getValue(), onName, true, null, (V2.e_2) (c3, ch3) -> {
                    Emit.text((P.p_2) c3, "Name", null);
                    return I2.z_2.a;
                }, null);
                String draft = (String) nameState.getValue();
                if (!W2.i.a(draft, shape.name) && !e3.n_2.m0(draft)) {
                    button(row, "Rename", () -> {
                        ed.updateElement(shape.id, false, new ValueUpdater(nameState, 1));
                        return I2.z_2.a;
                    });
                }
                button(row, shape.visible ? "Hide" : "Show", new ItemActions(0, shape, ed));
                button(row, shape.locked ? "Unlock" : "Lock", new ItemActions(1, shape, ed));
                button(row, "Duplicate", () -> {
                    ed.duplicateSelected();
                    return I2.z_2.a;
                });
                button(row, "Delete", () -> {
                    ed.deleteSelected();
                    return I2.z_2.a;
                });
                return I2.z_2.a;
            }, null);
            inner.p(false);
            SectionHeader(isHud ? "Position on screen" : "Transform", new ObjectPropertiesPanel(shape, ed, is3d, 0), inner, 0);
            SectionHeader("Look", new ObjectPropertiesPanel(shape, ed, is3d, 1), inner, 0);
            if (!isHud) {
                SectionHeader("Physics", new ObjectPropertiesPanel(shape, ed, is3d, 2), inner, 0);
                SectionHeader("Behaviours", new ObjectPropertiesPanel(shape, ed, is3d, 3), inner, 0);
            }
            SectionHeader("Tags & layer", new ObjectPropertiesPanel(shape, ed, is3d, 4), inner, 0);
            return I2.z_2.a;
        }, null);
        composer.p(false);
    }

    private static void button(P.p_2 composer, String label, V2.a_2 onClick) {
        Emit.control(composer, "button", onClick, true, null, (V2.e_2) (c, ch) -> {
            Emit.text((P.p_2) c, label, null);
            return I2.z_2.a;
        }, null);
    }

    /**
     * Edits one element: the transform goes to EditorModel.updateElement under the element's id,
     * with the transient flag; no other data from the element is passed on.
     */
    public static void setRuleFlag(EditorModel editor, GameObject element, boolean isTransient, Function1 transform) {
        editor.updateElement(element.id, isTransient, transform);
    }

    /** A section with its title above the content. */
    public static void SectionHeader(String title, Object content, P.p_2 composer, int changed) {
        composer.V(-1599380418);
        Emit.layout(composer, null, (V2.e_2) (c, ch) -> {
            P.p_2 inner = (P.p_2) c;
            Emit.text(inner, title, null);
            Emit.run(inner, content, null);
            return I2.z_2.a;
        }, null);
        composer.p(false);
    }
}
