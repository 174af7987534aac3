/*
 * The Java form of RuleEditor.kt, in the shape its Java callers use (the Kotlin file is written
 * against the real Compose API, which is not served here). showRulesScreen shows each rule of the
 * current page as a card from showRuleCard; each card's chips come from render (showRuleLine is
 * the same chip) and summarise a block's type and parameters. Tapping a chip or an add button
 * records a (rule id, block kind, index) selection, which opens the block dialog: there a block
 * type is picked and each parameter is edited by showArgumentEditor, and the result goes back to
 * the editor model through setBlock or removeBlock. The code chip opens the code dialog, which
 * edits the page script and saves it through DismissAction when closed. The top-level patterns colour
 * the script (SyntaxHighlighter). Composables take the composer and the changed flags last.
 */
package app.editor2;

import app.helpers.Offsets;
import app.model.Block;
import app.model.BlockCatalog;
import app.model.ControlSpec;
import app.model.GameObject;
import app.model.ParamSpec;
import app.model.PresetCatalog;
import app.model.Project;
import app.model.Rule;
import app.model.Scene;
import app.model.ShaderAsset;
import app.model.ShaderPreset;
import app.model.SoundAsset;
import app.model.SpecKind;
import host.ui.Emit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import text.RegexReplacer;

public final class RuleEditor {
    private RuleEditor() {
    }

    // Patterns used to colour the script in the code dialog.
    public static final RegexReplacer keywordPattern = new RegexReplacer("\\b(function|var|let|const|if|else|for|while|return|true|false|null|new|this|typeof|break|continue)\\b");
    /** The game API names; the \b anchors keep gameOver from colouring game or over. */
    public static final RegexReplacer eventPattern = new RegexReplacer("\\b(game|start|update|tap|collide|message|over|win|move|button|swipe|Math)\\b");
    /** Quoted text in either quote style, ending at the line end. */
    public static final RegexReplacer stringPattern = new RegexReplacer("'[^'\\n]*'|\"[^\"\\n]*\"");
    /** From // to the end of the line; applied last, so it wins over the other colours. */
    public static final RegexReplacer commentPattern = new RegexReplacer("//[^\\n]*");
    /** Integers and decimals such as 3 or 2.5; a digit run glued to letters (x2) is not matched. */
    public static final RegexReplacer numberPattern = new RegexReplacer("\\b\\d+(\\.\\d+)?\\b");

    private static final String EMPTY_SCRIPT = "function start() {\n  \n}\n\nfunction update(dt) {\n  \n}\n";

    private static List<ControlSpec> catalog(RuleNodeType kind) {
        switch (kind) {
            case Trigger:
                return BlockCatalog.triggers;
            case Cond:
                return BlockCatalog.conditions;
            default:
                return BlockCatalog.actions;
        }
    }

    private static ControlSpec find(List<ControlSpec> specs, String type) {
        for (ControlSpec spec : specs) {
            if (W2.i.a(spec.type, type)) {
                return spec;
            }
        }
        return null;
    }

    /** The chip text of a block: "Label · param, param", or the raw type without a catalog entry. */
    static String summary(EditorModel editor, Block block, ControlSpec spec) {
        if (spec == null) {
            return block.type;
        }
        ArrayList<String> parts = new ArrayList<>();
        Project project = editor.getDocument();
        for (Object p : spec.params) {
            ParamSpec param = (ParamSpec) p;
            Object rawValue = block.params.get(param.key);
            String raw = rawValue == null ? null : String.valueOf(rawValue);
            if (raw == null || e3.n_2.m0(raw)) {
                continue;
            }
            String shown;
            switch (param.kind) {
                case Target:
                case Proto:
                    if (raw.equals("self")) shown = "itself";
                    else if (raw.equals("other")) shown = "the other";
                    else if (raw.equals("any")) shown = "anything";
                    else if (raw.equals("xy")) shown = "a position";
                    else if (!raw.startsWith("#")) shown = objectName(editor.getCurrentPage(), raw);
                    else shown = raw;
                    break;
                case Number:
                    // zero offsets and velocities say nothing, so they are left out
                    if (raw.equals("0") && java.util.Arrays.asList("dz", "vz", "z", "dx", "dy", "vx", "vy").contains(param.key)) shown = null;
                    else shown = param.label.toLowerCase(Locale.ROOT) + " " + raw;
                    break;
                case Sound:
                    shown = raw;
                    for (Object s : project.sounds) {
                        if (W2.i.a(((SoundAsset) s).id, raw)) shown = ((SoundAsset) s).name;
                    }
                    break;
                case Scene:
                    shown = raw;
                    for (Object s : project.scenes) {
                        if (W2.i.a(((Scene) s).id, raw)) shown = ((Scene) s).name;
                    }
                    break;
                case Color:
                    shown = "\u25a0";
                    break;
                case Material:
                    ShaderPreset preset = PresetCatalog.findShaderPreset(raw);
                    shown = preset != null ? preset.label : raw;
                    break;
                default:
                    shown = raw;
            }
            if (shown != null) {
                parts.add(shown);
            }
        }
        return parts.isEmpty() ? spec.label : spec.label + " \u00b7 " + String.join(", ", parts);
    }

    private static String objectName(Scene scene, String id) {
        for (Object o : scene.objects) {
            if (W2.i.a(((GameObject) o).id, id)) {
                return ((GameObject) o).name;
            }
        }
        return id;
    }

    /** One block as a tappable chip: its summary text; onClick runs on a tap. */
    public static void render(EditorModel editor, Block block, ControlSpec spec, long background, long textColor, Object modifier,
            Object onClick, P.p_2 composer, int changed, int defaults) {
        String text = summary(editor, block, spec);
        Emit.control(composer, "chip", onClick, true, modifier, (V2.e_2) (c, ch) -> {
            Emit.text((P.p_2) c, text, null);
            return I2.z_2.a;
        }, null);
    }

    /** The same chip as render, under the name the rule lines use. */
    public static void showRuleLine(EditorModel editor, Block block, ControlSpec spec, long background, long textColor, Object modifier,
            Object onClick, P.p_2 composer, int changed, int defaults) {
        render(editor, block, spec, background, textColor, modifier, onClick, composer, changed, defaults);
    }

    /** The same chip again, under the name the drag list uses. */
    public static void blockItem(EditorModel editor, Block block, ControlSpec spec, long background, long textColor, Object modifier,
            Object onClick, P.p_2 composer, int changed, int defaults) {
        render(editor, block, spec, background, textColor, modifier, onClick, composer, changed, defaults);
    }

    /**
     * A rule as a card: the trigger, the conditions and the actions as chips in that order, then
     * "+ If" and "+ Do". onOpenSlot gets the block kind (RuleNodeType) and its index; the add
     * buttons pass the list size, one past the last index, so the dialog starts a new block.
     */
    public static void showRuleCard(EditorModel editor, Rule rule, V2.e_2 onOpenSlot, P.p_2 composer, int changed) {
        composer.V(-1094587911);
        Emit.layout(composer, null, (V2.e_2) (c, ch) -> {
            P.p_2 card = (P.p_2) c;
            render(editor, rule.trigger, find(BlockCatalog.triggers, rule.trigger.type), 0L, 0L, null,
                    (V2.a_2) () -> onOpenSlot.h(RuleNodeType.Trigger, 0), card, 0, 0);
            int i = 0;
            for (Object b : rule.conds) {
                final int index = i++;
                render(editor, (Block) b, find(BlockCatalog.conditions, ((Block) b).type), 0L, 0L, null,
                        (V2.a_2) () -> onOpenSlot.h(RuleNodeType.Cond, index), card, 0, 0);
            }
            i = 0;
            for (Object b : rule.actions) {
                final int index = i++;
                render(editor, (Block) b, find(BlockCatalog.actions, ((Block) b).type), 0L, 0L, null,
                        (V2.a_2) () -> onOpenSlot.h(RuleNodeType.Action, index), card, 0, 0);
            }
            textButton(card, "+ If", () -> onOpenSlot.h(RuleNodeType.Cond, rule.conds.size()));
            textButton(card, "+ Do", () -> onOpenSlot.h(RuleNodeType.Action, rule.actions.size()));
            return I2.z_2.a;
        }, null);
        composer.p(false);
    }

    private static void textButton(P.p_2 composer, String label, V2.a_2 onClick) {
        Emit.control(composer, "button", onClick, true, null, (V2.e_2) (c, ch) -> {
            Emit.text((P.p_2) c, label, null);
            return I2.z_2.a;
        }, null);
    }

    /** A labelled choice among (value, label) pairs, the picked one marked; onChange gets the value. */
    private static void options(P.p_2 composer, String label, String value, List<I2.i> options, Function1 onChange) {
        Emit.layout(composer, null, (V2.e_2) (c, ch) -> {
            P.p_2 inner = (P.p_2) c;
            String current = value;
            for (I2.i option : options) {
                if (W2.i.a(option.d, value)) current = (String) option.e;
            }
            Emit.text(inner, label + ": " + current, null);
            for (I2.i option : options) {
                String shown = W2.i.a(option.d, value) ? option.e + " \u2713" : String.valueOf(option.e);
                Emit.control(inner, "chip", (V2.a_2) () -> onChange.invoke(option.d), true, null, (V2.e_2) (c2, ch2) -> {
                    Emit.text((P.p_2) c2, shown, null);
                    return I2.z_2.a;
                }, null);
            }
            return I2.z_2.a;
        }, null);
    }

    private static List<I2.i> same(List<?> values) {
        ArrayList<I2.i> out = new ArrayList<>();
        for (Object v : values) {
            out.add(new I2.i(v, v));
        }
        return out;
    }

    /** The editor for one block parameter, chosen by its kind; onChange gets the new text. */
    public static void showArgumentEditor(EditorModel editor, ParamSpec param, String value, Function1 onChange, P.p_2 composer, int changed) {
        composer.V(param.key.hashCode());
        Project project = editor.getDocument();
        Scene scene = editor.getCurrentPage();
        ArrayList<I2.i> list = new ArrayList<>();
        switch (param.kind) {
            case Target: {
                list.add(new I2.i("self", "Itself (the object in the When)"));
                list.add(new I2.i("other", "The other object (touches)"));
                list.add(new I2.i("any", "Anything"));
                if (param.key.equals("at")) {
                    list.add(new I2.i("xy", "A position (X/Y below)"));
                }
                LinkedHashSet<Object> tags = new LinkedHashSet<>();
                for (Object o : scene.objects) {
                    tags.addAll(((GameObject) o).tags);
                }
                for (Object tag : tags) {
                    list.add(new I2.i("#" + tag, "Every #" + tag));
                }
                for (Object o : scene.objects) {
                    GameObject g = (GameObject) o;
                    list.add(new I2.i(g.id, g.name + (g.proto ? " (template)" : "")));
                }
                options(composer, param.label, value, list, onChange);
                break;
            }
            case Proto: {
                // Templates first, scene order kept within each group.
                for (int pass = 0; pass < 2; pass++) {
                    for (Object o : scene.objects) {
                        GameObject g = (GameObject) o;
                        if (g.proto == (pass == 0)) {
                            list.add(new I2.i(g.id, g.name + (g.proto ? " (template)" : "")));
                        }
                    }
                }
                options(composer, param.label, value, list, onChange);
                break;
            }
            case Var:
                options(composer, param.label, value, same(editor.collectVariableNames()), onChange);
                break;
            case Op:
                options(composer, param.label, value, same(BlockCatalog.operatorNames), onChange);
                break;
            case Button:
                options(composer, param.label, value, same(BlockCatalog.buttonNames), onChange);
                break;
            case Haptic:
                options(composer, param.label, value, same(BlockCatalog.hapticKinds), onChange);
                break;
            case Choice:
                options(composer, param.label, value, same(param.choices), onChange);
                break;
            case Dir: {
                for (Object d : BlockCatalog.directionNames) {
                    String s = (String) d;
                    list.add(new I2.i(s, s.isEmpty() ? s : s.substring(0, 1).toUpperCase(Locale.ROOT) + s.substring(1)));
                }
                options(composer, param.label, value, list, onChange);
                break;
            }
            case Sound: {
                // The empty id stands for no sound.
                list.add(new I2.i("", "None / stop"));
                for (Object s : project.sounds) {
                    list.add(new I2.i(((SoundAsset) s).id, ((SoundAsset) s).name));
                }
                options(composer, param.label, value, list, onChange);
                break;
            }
            case Scene: {
                for (Object s : project.scenes) {
                    list.add(new I2.i(((Scene) s).id, ((Scene) s).name));
                }
                options(composer, param.label, value, list, onChange);
                break;
            }
            case Material: {
                // Built-in presets by id, project shaders under a custom: prefix.
                for (Object p : PresetCatalog.shaderPresets) {
                    list.add(new I2.i(((ShaderPreset) p).id, ((ShaderPreset) p).label));
                }
                for (Object s : project.shaders) {
                    list.add(new I2.i("custom:" + ((ShaderAsset) s).id, ((ShaderAsset) s).name));
                }
                options(composer, param.label, value, list, onChange);
                break;
            }
            case Color: {
                // Colours are stored as index strings; a missing or non-numeric value shows as -1.
                int index;
                try {
                    index = Integer.parseInt(value);
                } catch (NumberFormatException e) {
                    index = -1;
                }
                Offsets.indexSelector(index, v -> onChange.invoke(String.valueOf(v)), composer, 0);
                break;
            }
            default: {
                // Number, Text and the other kinds: a plain text field, passed on without checks.
                V2.c_2 onText = v -> onChange.invoke(v);
                Emit.field(composer, value, onText, true, null, (V2.e_2) (c, ch) -> {
                    Emit.text((P.p_2) c, param.kind == SpecKind.Number ? param.label + " (numbers only)" : param.label, null);
                    return I2.z_2.a;
                }, null);
            }
        }
        composer.p(false);
    }

    /** The same editor as showArgumentEditor, under the name the tune panel uses. */
    public static void paramEditor(EditorModel editor, ParamSpec param, String value, Function1 onChange, P.p_2 composer, int changed) {
        showArgumentEditor(editor, param, value, onChange, composer, changed);
    }

    private static P.Z_2 remember(P.p_2 composer, Object initial) {
        Object remembered = composer.K();
        if (remembered == P.l_2.a) {
            remembered = P.d_2.K(initial, P.T_2.i_2);
            composer.f0(remembered);
        }
        return (P.Z_2) remembered;
    }

    /** The rules of the current page, with the block dialog and the code dialog. */
    public static void showRulesScreen(EditorModel ed, P.p_2 composer, int changed) {
        composer.V(-583419112);
        P.Z_2 showCode = remember(composer, Boolean.FALSE);
        // (rule id, block kind, block index) of the block being edited, or null.
        P.Z_2 picking = remember(composer, null);
        Scene scene = ed.getCurrentPage();
        Emit.layout(composer, null, (V2.e_2) (c, ch) -> {
            P.p_2 col = (P.p_2) c;
            Emit.text(col, "Rules", null);
            Offsets.hintText("When something happens \u2192 do things. Tap a block to change it.", null, col, 6, 2);
            textButton(col, e3.n_2.m0(scene.script) ? "{ } Add code" : "{ } Edit code", () -> {
                showCode.setValue(Boolean.TRUE);
                return I2.z_2.a;
            });
            for (Object r : scene.rules) {
                Rule rule = (Rule) r;
                showRuleCard(ed, rule, (kind, index) -> {
                    picking.setValue(new I2.o_2(rule.id, kind, index));
                    return I2.z_2.a;
                }, col, 0);
            }
            textButton(col, "+ Add rule", () -> {
                picking.setValue(new I2.o_2(ed.addRule(), RuleNodeType.Trigger, 0));
                return I2.z_2.a;
            });
            if (scene.rules.isEmpty()) {
                Offsets.hintText("Tip: \"When Objects touch (#player, #coin) \u2192 Remove other, Add to score 1\" makes coins collectable.", null, col, 6, 2);
            }
            return I2.z_2.a;
        }, null);

        I2.o_2 sel = (I2.o_2) picking.getValue();
        composer.V(1052402390);
        if (sel != null) {
            String ruleId = (String) sel.d;
            RuleNodeType kind = (RuleNodeType) sel.e;
            int index = (Integer) sel.f;
            Rule rule = null;
            for (Object r : scene.rules) {
                if (W2.i.a(((Rule) r).id, ruleId)) rule = (Rule) r;
            }
            if (rule == null) {
                picking.setValue(null);
            } else {
                Block block;
                if (kind == RuleNodeType.Trigger) block = rule.trigger;
                else {
                    List blocks = kind == RuleNodeType.Cond ? rule.conds : rule.actions;
                    block = index < blocks.size() ? (Block) blocks.get(index) : null;
                }
                kotlin.jvm.functions.Function0 close = () -> {
                    picking.setValue(null);
                    return I2.z_2.a;
                };
                // The trigger can't be removed, and a block not made yet has nothing to delete.
                kotlin.jvm.functions.Function0 onRemove = kind != RuleNodeType.Trigger && block != null ? () -> {
                    ed.removeBlock(ruleId, kind, index);
                    picking.setValue(null);
                    return I2.z_2.a;
                } : null;
                composer.V(ruleId.hashCode() * 31 + kind.ordinal() * 7 + index);
                blockEditorDialog(ed, kind, block, close, onRemove, b -> {
                    ed.setBlock(ruleId, kind, index, (Block) b);
                    picking.setValue(null);
                    return I2.z_2.a;
                }, composer, 0);
                composer.p(false);
            }
        }
        composer.p(false);
        composer.V(1052404102);
        if ((Boolean) showCode.getValue()) {
            codeDialog(ed, () -> {
                showCode.setValue(Boolean.FALSE);
                return I2.z_2.a;
            }, composer, 0);
        }
        composer.p(false);
        composer.p(false);
    }

    /**
     * Picks a block type and edits its parameters: OK hands the new Block to onSave, Delete (only
     * when onRemove is given) runs onRemove, Cancel runs onDismiss.
     */
    public static void blockEditorDialog(EditorModel ed, RuleNodeType kind, Block block, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function0 onRemove, Function1 onSave, P.p_2 composer, int changed) {
        composer.V(-1343063513);
        List<ControlSpec> specs = catalog(kind);
        P.Z_2 type = remember(composer, block != null ? block.type : specs.get(0).type);
        ControlSpec found = find(specs, (String) type.getValue());
        ControlSpec spec = found != null ? found : specs.get(0);
        P.Z_2 params = remember(composer, block != null ? block.params : BlockCatalog.defaultValues(spec));
        Emit.layout(composer, null, (V2.e_2) (c, ch) -> {
            P.p_2 dialog = (P.p_2) c;
            Emit.text(dialog, kind.name(), null);
            ArrayList<I2.i> types = new ArrayList<>();
            for (ControlSpec s : specs) {
                types.add(new I2.i(s.type, s.label));
            }
            // Another block type replaces all params with that type's defaults.
            options(dialog, "Block", spec.type, types, picked -> {
                type.setValue(picked);
                ControlSpec next = find(specs, (String) picked);
                params.setValue(BlockCatalog.defaultValues(next != null ? next : specs.get(0)));
                return I2.z_2.a;
            });
            for (Object p : spec.params) {
                ParamSpec param = (ParamSpec) p;
                Object current = ((Map) params.getValue()).get(param.key);
                showArgumentEditor(ed, param, current != null ? String.valueOf(current) : "", v -> {
                    LinkedHashMap next = new LinkedHashMap((Map) params.getValue());
                    next.put(param.key, v);
                    params.setValue(next);
                    return I2.z_2.a;
                }, dialog, 0);
            }
            textButton(dialog, "OK", () -> onSave.invoke(new Block(spec.type, new LinkedHashMap((Map) params.getValue()))));
            if (onRemove != null) {
                textButton(dialog, "Delete", () -> onRemove.invoke());
            }
            textButton(dialog, "Cancel", () -> onDismiss.invoke());
            return I2.z_2.a;
        }, null);
        composer.p(false);
    }

    /**
     * Edits the page script, seeded from it (a blank script becomes an empty start/update
     * skeleton). Done saves the text through DismissAction (the page script, then onClose).
     */
    public static void codeDialog(EditorModel ed, kotlin.jvm.functions.Function0 onClose, P.p_2 composer, int changed) {
        composer.V(-1727437513);
        String script = ed.getCurrentPage().script;
        P.Z_2 code = remember(composer, e3.n_2.m0(script) ? EMPTY_SCRIPT : script);
        P.Z_2 showHelp = remember(composer, Boolean.FALSE);
        Emit.layout(composer, null, (V2.e_2) (c, ch) -> {
            P.p_2 dialog = (P.p_2) c;
            Emit.text(dialog, "Code", null);
            textButton(dialog, "Help", () -> {
                showHelp.setValue(!(Boolean) showHelp.getValue());
                return I2.z_2.a;
            });
            textButton(dialog, "Done", () -> new DismissAction(onClose, ed, (String) code.getValue(), 0).invoke());
            if ((Boolean) showHelp.getValue()) {
                Offsets.hintText("start() runs once, update(dt) runs every frame.", null, dialog, 6, 2);
            }
            V2.c_2 onText = v -> {
                code.setValue(v);
                return I2.z_2.a;
            };
            Emit.field(dialog, code.getValue(), onText, true, null, (V2.e_2) (c2, ch2) -> {
                Emit.text((P.p_2) c2, "Script", null);
                return I2.z_2.a;
            }, null);
            return I2.z_2.a;
        }, null);
        composer.p(false);
    }
}
