/*
 * Stand-in name for an R8-merged class holding kotlinx.serialization.json's Json { ... } builder
 * function (JsonKt.Json with Json.Default as the base), handing on to it, and the base of the
 * window insets controllers (U, T).
 */
package f;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

public class a_2 {
    /**
     * R8 also merged WindowInsetsControllerCompat's Impl base into this class: the u1 controllers
     * extend it; U sets light status bars and T light navigation bars.
     */
    protected a_2() {
    }

    /** setAppearanceLightStatusBars(light). */
    public void U(boolean light) {
    }

    /** setAppearanceLightNavigationBars(light). */
    public void T(boolean light) {
    }

    /** show(types): the stand-in has no system bars to show. */
    public void Y(int types) {
    }

    /** Json(builderAction): the lambda sets flags on a v3.h_2 view of the real builder. */
    public static v3.r_2 d(Function1 builderAction) {
        Json json = JsonKt.Json(Json.Default, (Function1<JsonBuilder, Unit>) builder -> {
            v3.h_2 view = new v3.h_2(builder);
            builderAction.invoke(view);
            view.applyTo(builder);
            return Unit.INSTANCE;
        });
        return new v3.r_2(json);
    }

    /** Compose stand-in: Offset(x, y), the two floats packed in a long as Compose packs them. */
    public static long g(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Compose stand-in: Size(width, height), packed like Offset. */
    public static long j(float width, float height) {
        return g(width, height);
    }

    /** Compose stand-in: Modifier.clip(shape); drawing only, the receiver is kept. */
    public static b0.q_2 x(b0.q_2 modifier, Object shape) {
        return modifier;
    }

    /** Compose stand-in: Modifier.border(width, color, shape); drawing only, the receiver is kept. */
    public static b0.q_2 s(b0.q_2 modifier, float width, long color, Object shape) {
        return modifier;
    }

    // The app's composables R8 merged into this class, handed on to app.helpers.Offsets (their
    // project side): c caption, h settingsGroup, e labeledSlider, n switchRow.

    public static void c(String text, b0.q_2 modifier, P.p_2 composer, int changed, int defaults) {
        app.helpers.Offsets.caption(text, modifier, composer, changed, defaults);
    }

    public static void h(String title, Object icon, b0.q_2 modifier, Object content, P.p_2 composer, int changed, int defaults) {
        app.helpers.Offsets.settingsGroup(title, icon, modifier, content, composer, changed, defaults);
    }

    public static void e(String label, float value, b3.a_2 range, Object format, Object parse, Object onChange, P.p_2 composer, int changed,
            int defaults) {
        app.helpers.Offsets.labeledSlider(label, value, range, fn1(format), fn1(parse), fn1(onChange), composer, changed, defaults);
    }

    public static void n(String title, String subtitle, boolean checked, Object onChange, P.p_2 composer, int changed) {
        app.helpers.Offsets.switchRow(title, subtitle, checked, fn1(onChange), composer, changed);
    }

    /** A one-argument function under any of its names as a V2.c_2. */
    private static V2.c_2 fn1(Object f) {
        if (f == null || f instanceof V2.c_2) return (V2.c_2) f;
        return v -> ((kotlin.jvm.functions.Function1) f).invoke(v);
    }

    /** caption(text): a small text (Offsets.caption under the obfuscated name). */
    public static void c(String text, Object modifier, P.p_2 composer, int changed, int defaults) {
        host.ui.Emit.text(composer, text, modifier);
    }

    /** WindowInsetsControllerCompat.Impl: hide(systemBars()). The base impl has no window. */
    public void X() {
    }

    /** WindowInsetsControllerCompat.Impl: setSystemBarsBehavior(show transient bars by swipe). */
    public void G() {
    }
}
