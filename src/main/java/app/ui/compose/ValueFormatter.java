/*
 * Maps one argument to a result chosen by the kind given at construction. Most kinds turn a Float
 * into display text. Kind 1 draws on the scope it receives, and kind 2 counts and returns a
 * disposable. Kinds 11, 12, 14, 15, 16, 24 and 25 return an edited copy of the model object passed
 * in. Apart from the shared EffectCounter.count, nothing is kept between calls except the kind, so
 * one instance can serve every call of its kind.
 */
package app.ui.compose;

import java.util.List;

import app.helpers.IdGenerator;
import app.helpers.Offsets;
import app.model.GameObject;
import app.model.Layer;
import app.model.Project;
import app.model.Scene;
import app.model.ShaderPreset;
import app.settings.EditorPrefs;
import app.settings.LagoonSettings;

/**
 * Single-argument lambdas selected by {@code kind}: value labels, a canvas
 * draw block, a disposable effect and state toggles. Unknown kinds format
 * the value with two decimals.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ValueFormatter implements V2.Function1 {

    // Fixed per instance. Any value without its own case falls to two-decimal formatting, so an
    // unlisted kind still returns text rather than failing.
    public final int kind;

    public ValueFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        // Each case casts p1 only when it runs. Passing the wrong type for a kind throws
        // ClassCastException, and the cases that unbox a Float throw NullPointerException on null.
        switch (kind) {
            case 0:
                // String.format uses the default locale, so the decimal separator can be a comma.
                // Rounding is half up, so 1.25f gives 1.3 in an English locale.
                return String.format("%.1f", (java.lang.Object) (((Object) p1)));
            case 1: {
                k0.d_2 drawScope = (k0.d_2) p1;
                // Both points are inset by 4 from values taken from drawScope.g() through h0.f_2.
                // The 3.0F and the trailing 496 are passed unchanged.
                k0.d_2.o0(drawScope, i0.y_2.d, Offsets.offset(4.0F, h0.f_2.b(drawScope.g()) - 4.0F),
                        Offsets.offset(h0.f_2.d(drawScope.g()) - 4.0F, 4.0F), 3.0F, 496);
                return I2.Unit.a;
            }
            case 2:
                // The shared counter is raised before the disposable is created, so every call of
                // this kind adds one even if the result is never used.
                EffectCounter.count.incrementAndGet();
                return new CountingDisposable();
            case 3:
                // Kinds 3 and 4 both return the preset's label field as it is.
                return ((ShaderPreset) ((Object) p1)).label;
            case 4:
                return ((ShaderPreset) ((Object) p1)).label;
            case 5:
                // The int cast truncates toward zero, so 120.7f gives 120 bpm and -0.5f gives 0
                // bpm.
                return ((int) (float) (Float) p1) + " bpm";
            case 6:
                return String.format("%.2f", (java.lang.Object) (((Object) p1)));
            case 7:
                return String.format("%.2f", (java.lang.Object) (((Object) p1)));
            case 8:
                return ((int) (float) (Float) p1) + " Hz";
            case 9:
                return String.format("%.1f", (java.lang.Object) (((Object) p1)));
            case 10:
                // Seconds with two decimals, so 0.5f gives 0.50 s.
                return String.format("%.2f s", (java.lang.Object) (((Object) p1)));
            case 11: {
                LagoonSettings settings = (LagoonSettings) p1;
                EditorPrefs prefs = settings.editor;
                // Only the showGrid argument is computed from the input, as the negation of
                // prefs.showGrid. Every other argument is null, zero or false.
                return LagoonSettings.copy$default(settings, null, null, 0.0F, null, 0.0F, false,
                        EditorPrefs.copy(prefs, !prefs.showGrid, false, 0, null, false, false, 0, false, false, 510), null, null, false,
                        null, false, 8127);
            }
            case 12: {
                LagoonSettings settings = (LagoonSettings) p1;
                EditorPrefs prefs = settings.editor;
                // Same shape as kind 11, but negates snapToGrid in the second boolean slot and
                // passes 509 where kind 11 passes 510.
                return LagoonSettings.copy$default(settings, null, null, 0.0F, null, 0.0F, false,
                        EditorPrefs.copy(prefs, false, !prefs.snap, 0, null, false, false, 0, false, false, 509), null, null, false,
                        null, false, 8127);
            }
            case 13:
                // Returns the project it was given, once the cast to Project succeeds.
                return ((Project) ((Object) p1));
            case 14: {
                Scene scene = (Scene) p1;
                // The id comes from IdGenerator with the prefix l.
                String id = IdGenerator.newId("l");
                List layers = scene.layers;
                // The number passed is one more than the current layer count, so a scene with two
                // layers passes 3 for the new name.
                String name = A0.F_2.j("Layer ", layers.size() + 1);
                // The new Layer and the existing list go through J2.l_2.y0, and its result becomes
                // the layers argument of the scene copy.
                return Scene.copy(scene, null, null, 0, 0.0F, 0.0F, 0.0F, null, null,
                        J2.l_2.y0(layers, new Layer(id, name, 0.0F, 28)), null, null, null, null, null, null, 32511);
            }
            case 15: {
                GameObject object = (GameObject) p1;
                // Only the locked argument is derived, as the negation of object.locked. In kind
                // 16 the visible slot sits one position earlier in the same argument list.
                return GameObject.copy(object, null, null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                        0.0F, 0, 0, 0.0F, false, null, 0.0F, null, false, !object.locked, false, null, null, 0.0F, 0.0F,
                        0.0F, null, null, null, 0.0F, 0.0F, null, 0.0F, -8388609, 31);
            }
            case 16: {
                GameObject object = (GameObject) p1;
                return GameObject.copy(object, null, null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                        0.0F, 0, 0, 0.0F, false, null, 0.0F, null, !object.visible, false, false, null, null, 0.0F, 0.0F,
                        0.0F, null, null, null, 0.0F, 0.0F, null, 0.0F, -4194305, 31);
            }
            case 17:
                // A whole number with no unit, truncated, so 3.9f gives 3.
                return String.valueOf((int) (float) (Float) p1);
            case 18:
                // Multiplies before truncating, so 0.756f gives 75%, and 1.5f gives 150%.
                return ((int) ((float) (Float) p1 * 100)) + "%";
            case 19:
                return String.format("%.2f", (java.lang.Object) (((Object) p1)));
            case 20:
                return String.format("%.2f", (java.lang.Object) (((Object) p1)));
            case 21:
                return String.format("%.2f", (java.lang.Object) (((Object) p1)));
            case 22:
                return String.format("%.2f", (java.lang.Object) (((Object) p1)));
            case 23:
                // Multiplier text with one decimal, so 2.0f gives 2.0×.
                return String.format("%.1f×", (java.lang.Object) (((Object) p1)));
            case 24: {
                Layer layer = (Layer) p1;
                // Negates locked in the third slot. Kind 25 negates visible in the second slot
                // instead.
                return Layer.copy(layer, null, false, !layer.locked, 0.0F, 23);
            }
            case 25: {
                Layer layer = (Layer) p1;
                return Layer.copy(layer, null, !layer.visible, false, 0.0F, 27);
            }
            case 26:
                return String.format("%.2f×", (java.lang.Object) (((Object) p1)));
            case 27:
                // No decimals, rounding half up, so 1.5f gives 2.
                return String.format("%.0f", (java.lang.Object) (((Object) p1)));
            case 28:
                // Degrees, truncated toward zero, so -12.9f gives -12°.
                return ((int) (float) (Float) p1) + "°";
            default:
                return String.format("%.2f", (java.lang.Object) (((Object) p1)));
        }
    }

}
