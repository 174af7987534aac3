/*
 * The app's small shared composables and geometry helpers (R8 merged them into one class; the
 * files call it Offsets, or f.a under its obfuscated member names: c = caption, g = Offset,
 * j = Size, s = border, x = clip). The composables emit through the Compose stand-in: texts with
 * Text (M.c4), groups as layouts, sliders as fields holding a Float.
 */
package app.helpers;

import java.util.List;

import P.p_2;
import app.festive.ColorPreset;
import app.festive.SeedColors;
import host.ui.Emit;

public final class Offsets {
    private Offsets() {
    }

    /** Offset(x, y) packed in a long. */
    public static long g(float x, float y) {
        return f.a_2.g(x, y);
    }

    /** Offset(x, y) packed in a long, under the name the scene code uses. */
    public static long fromXY(float x, float y) {
        return f.a_2.g(x, y);
    }

    /** Size(width, height) packed in a long. */
    public static long j(float width, float height) {
        return f.a_2.j(width, height);
    }

    /** Modifier.border(width, color, shape): drawing only, the modifier is kept. */
    public static b0.q_2 s(b0.q_2 modifier, float width, long color, Object shape) {
        return f.a_2.s(modifier, width, color, shape);
    }

    /** Modifier.clip(shape): drawing only, the modifier is kept. */
    public static b0.q_2 x(b0.q_2 modifier, Object shape) {
        return f.a_2.x(modifier, shape);
    }

    /** A line of secondary text. */
    public static void caption(String text, b0.q_2 modifier, p_2 composer, int changed, int defaults) {
        M.c4.b(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, changed & 14, 0, 131068);
    }

    /** caption under its obfuscated name. */
    public static void c(String text, b0.q_2 modifier, p_2 composer, int changed, int defaults) {
        caption(text, modifier, composer, changed, defaults);
    }

    /** A small hint under a control. */
    public static void hintText(String text, b0.q_2 modifier, p_2 composer, int changed, int defaults) {
        caption(text, modifier, composer, changed, defaults);
    }

    /** A settings card: the icon and title, then the content below them. */
    public static void settingsGroup(String title, Object icon, b0.q_2 modifier, Object content, p_2 composer, int changed, int defaults) {
        composer.V(-1419563021);
        Emit.layout(composer, modifier, (V2.e_2) (c, ch) -> {
            p_2 inner = (p_2) c;
            if (icon != null) M.d1_2.a(icon, null, null, 0L, inner, 48, 12);
            M.c4.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, inner, 0, 0, 131070);
            Emit.run(inner, content, null);
            return I2.z_2.a;
        }, null);
        composer.p(false);
    }

    /**
     * A label with the formatted value, then a slider over range. format gives the value's text;
     * onChange gets each new value, held to the range.
     */
    public static void labeledSlider(String label, float value, b3.a_2 range, V2.c_2 format, V2.c_2 parse, V2.c_2 onChange, p_2 composer, int changed, int defaults) {
        String shown = format != null ? String.valueOf(format.i(Float.valueOf(value))) : String.valueOf(value);
        V2.c_2 clamped = v -> {
            float f = ((Number) v).floatValue();
            if (range != null) f = Math.max(range.a, Math.min(range.b, f));
            return onChange.i(Float.valueOf(f));
        };
        Emit.field(composer, Float.valueOf(value), clamped, true, null, (V2.e_2) (c, ch) -> {
            M.c4.b(label + ": " + shown, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (p_2) c, 0, 0, 131070);
            return I2.z_2.a;
        }, null);
    }

    /** The seed colour picker: one chip per preset colour, the one equal to selected marked. */
    public static void indexSelector(int selected, V2.c_2 onSelect, p_2 composer, int changed) {
        composer.V(1530468711);
        for (Object item : (List<?>) SeedColors.seedColors) {
            ColorPreset preset = (ColorPreset) item;
            String label = preset.seed == selected ? preset.name + " \u2713" : preset.name;
            Emit.control(composer, "chip", (V2.a_2) () -> onSelect.i(Integer.valueOf(preset.seed)), true, null, (V2.e_2) (c, ch) -> {
                M.c4.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (p_2) c, 0, 0, 131070);
                return I2.z_2.a;
            }, null);
        }
        composer.p(false);
    }

    /** Size(width, height) packed in a long, under the name the cube editor uses. */
    public static long packedOffset(float width, float height) {
        return f.a_2.j(width, height);
    }

    /** Offset(x, y) packed in a long, under the name the cube editor uses. */
    public static long offsetAt(float x, float y) {
        return f.a_2.g(x, y);
    }

    /** A row with a title, an optional subtitle and a switch; onChange gets the new Boolean. */
    public static void switchRow(String title, String subtitle, boolean checked, V2.c_2 onChange, p_2 composer, int changed) {
        composer.V(-1263405544);
        Emit.layout(composer, null, (V2.e_2) (c, ch) -> {
            p_2 inner = (p_2) c;
            M.c4.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, inner, 0, 0, 131070);
            if (subtitle != null) {
                M.c4.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, inner, 0, 0, 131070);
            }
            Emit.check(inner, "switch", checked, onChange, null, true, null);
            return I2.z_2.a;
        }, null);
        composer.p(false);
    }

    /** Two numbers packed as a Compose Offset or Size (float bits, first in the high 32). */
    public static long pack(float first, float second) {
        return g(first, second);
    }

    /** The starter mesh of a primitive shape name (Primitives.forName), in white. */
    public static app.model.EditMesh meshByName(String name) {
        return app.model.Primitives.forName(name, -1);
    }

    /** Modifier.clip(shape) under the name the menus use: drawing only, the modifier is kept. */
    public static ui.Modifier applyPadding(b0.q_2 modifier, Object shape) {
        return (ui.Modifier) x(modifier, shape);
    }

    /** Modifier.clip(shape) under another name of the menus. */
    public static ui.Modifier tinted(b0.q_2 modifier, Object shape) {
        return (ui.Modifier) x(modifier, shape);
    }

    /** A paragraph of body text. */
    public static void paragraph(String text, b0.q_2 modifier, p_2 composer, int changed, int defaults) {
        caption(text, modifier, composer, changed, defaults);
    }

    /** A short hint under a field. */
    public static void hint(String text, b0.q_2 modifier, p_2 composer, int changed, int defaults) {
        caption(text, modifier, composer, changed, defaults);
    }

    /** A clickable row with a title, an optional subtitle and an optional leading icon. */
    public static void actionRow(String title, String subtitle, Object icon, Object onClick, p_2 composer, int changed) {
        Emit.control(composer, "clickable", onClick, true, null, (V2.e_2) (c, ch) -> {
            p_2 inner = (p_2) c;
            if (icon != null) M.d1_2.a(icon, null, null, 0L, inner, 48, 12);
            M.c4.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, inner, 0, 0, 131070);
            if (subtitle != null) {
                M.c4.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, inner, 0, 0, 131070);
            }
            return I2.z_2.a;
        }, null);
    }

    /** A row that opens another page: the same clickable row as actionRow. */
    public static void navigationRow(String title, String subtitle, Object icon, Object onClick, p_2 composer, int changed) {
        actionRow(title, subtitle, icon, onClick, composer, changed);
    }

    /** labeledSlider for callbacks held under kotlin's own Function1 name (any function value is one). */
    public static void labeledSlider(String label, float value, ranges.FloatRange range, kotlin.jvm.functions.Function1 format,
            kotlin.jvm.functions.Function1 parse, kotlin.jvm.functions.Function1 onChange, p_2 composer, int changed, int defaults) {
        labeledSlider(label, value, asRange(range), (V2.c_2) format, (V2.c_2) parse, (V2.c_2) onChange, composer, changed, defaults);
    }

    /**
     * A settings slider: onChange gets each value while dragging, onDone (when given) the value
     * where it was let go. The stand-in has no drag, so a set value is both.
     */
    public static void sliderRow(String label, float value, Object range, Object onChange, V2.c_2 format, V2.c_2 onDone, p_2 composer, int changed, int defaults) {
        V2.c_2 both = v -> {
            host.ui.Fn.call1(onChange, v);
            if (onDone != null) onDone.i(v);
            return I2.z_2.a;
        };
        labeledSlider(label, value, asRange(range), format, null, both, composer, changed, defaults);
    }

    /** A slider for one parameter of a shader (the same labelled slider). */
    public static void shaderParamField(String label, float value, Object range, V2.c_2 format, V2.c_2 parse, Object onChange, p_2 composer, int changed, int defaults) {
        labeledSlider(label, value, asRange(range), format, parse, v -> host.ui.Fn.call1(onChange, v), composer, changed, defaults);
    }

    private static b3.a_2 asRange(Object range) {
        if (range == null || range instanceof b3.a_2) return (b3.a_2) range;
        kotlin.ranges.ClosedFloatingPointRange<?> r = (kotlin.ranges.ClosedFloatingPointRange<?>) range;
        return new b3.a_2(((Number) r.getStart()).floatValue(), ((Number) r.getEndInclusive()).floatValue());
    }

    /** clip(modifier, shape), under the name the option controls use. */
    public static ui.Modifier apply(b0.q_2 modifier, Object shape) {
        return (ui.Modifier) x(modifier, shape);
    }

    /** border(modifier, width, color, shape), under the name the option controls use. */
    public static ui.Modifier border(b0.q_2 modifier, float width, long color, Object shape) {
        return (ui.Modifier) s(modifier, width, color, shape);
    }

    /** Offset(x, y) packed in a long. */
    public static long offset(float x, float y) {
        return f.a_2.g(x, y);
    }

    /** Size(width, height) packed in a long. */
    public static long sizeOf(float width, float height) {
        return f.a_2.j(width, height);
    }

    /**
     * Draws one of the template preview shapes, centred on (cx, cy) and w by h in size:
     * "circle", "round" (a rounded square), "diamond", "triangle" (point up) or "star" (five
     * points); any other name draws the rounded square.
     */
    public static void drawShape(k0.d_2 scope, String kind, float cx, float cy, float w, float h, long color) {
        float left = cx - w / 2.0F;
        float top = cy - h / 2.0F;
        switch (kind) {
            case "circle":
                k0.d_2.A(scope, color, Math.min(w, h) / 2.0F, f.a_2.g(cx, cy), null, 120);
                return;
            case "diamond": {
                i0.j_2 path = new i0.j_2();
                path.f(cx, top);
                path.e(left + w, cy);
                path.e(cx, top + h);
                path.e(left, cy);
                path.c();
                k0.d_2.r0(scope, path, color, null, 60);
                return;
            }
            case "triangle": {
                i0.j_2 path = new i0.j_2();
                path.f(cx, top);
                path.e(left + w, top + h);
                path.e(left, top + h);
                path.c();
                k0.d_2.r0(scope, path, color, null, 60);
                return;
            }
            case "star": {
                i0.j_2 path = new i0.j_2();
                for (int i = 0; i < 10; i++) {
                    double angle = -Math.PI / 2 + i * Math.PI / 5;
                    float r = i % 2 == 0 ? 0.5F : 0.2F;
                    float px = cx + (float) Math.cos(angle) * w * r;
                    float py = cy + (float) Math.sin(angle) * h * r;
                    if (i == 0) {
                        path.f(px, py);
                    } else {
                        path.e(px, py);
                    }
                }
                path.c();
                k0.d_2.r0(scope, path, color, null, 60);
                return;
            }
            default: {
                float corner = Math.min(w, h) * 0.25F;
                k0.d_2.l0(scope, color, f.a_2.g(left, top), f.a_2.j(w, h), f.a_2.g(corner, corner));
            }
        }
    }

    /**
     * A theme option chip: its name (marked when selected), an optional badge after it; tapping
     * it runs onClick. A disabled option can't be picked. seed and style describe the option's
     * colours (drawing only).
     */
    public static void themeSwatch(String name, Integer seed, Object style, boolean selected, boolean enabled, Object badge, Object onClick,
            p_2 composer, int changed, int defaults) {
        String label = selected ? name + " \u2713" : name;
        host.ui.Node n = Emit.control(composer, "chip", onClick, enabled || (defaults & 16) != 0, null, (V2.e_2) (c, ch) -> {
            p_2 inner = (p_2) c;
            M.c4.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, inner, 0, 0, 131070);
            Emit.run(inner, badge, null);
            return I2.z_2.a;
        }, null);
        n.checked = selected;
    }

    /**
     * The preview picture of a game template: a canvas filling modifier on which
     * LambdaDispatcher(22) draws the template's shapes by its id.
     */
    public static void templatePreview(app.model.Template template, b0.q_2 modifier, p_2 composer, int changed) {
        composer.X(-1311052461);
        draw.Canvases.draw(modifier, new app.ui.LambdaDispatcher(22, template), composer, 0);
        P.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui.RecomposeDispatcher(changed, 5, template, modifier);
        }
    }
}
