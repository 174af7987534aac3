/*
 * Content for an animated-visibility scope that draws W3.a as a fixed-height card, using a
 * modifier built from b0.n_2.a, 1.0f and the stored height. Its inner content is SwitchContent(15,
 * editorModel), wrapped through X.f_2.b. The third argument is read as a Number and then
 * discarded.
 */
package app.editor2;

import app.ui.ThemeColor;
import M.W3;
import kotlin.Unit;
import V2.Function3;
import W2.Intrinsics;

public final class AnimatedCardContent implements Function3 {

    public final boolean useFixedColor;

    public final float height;

    public final EditorModel editorModel;

    public AnimatedCardContent(float height, EditorModel editorModel, boolean useFixedColor) {
        this.useFixedColor = useFixedColor;
        this.height = height;
        this.editorModel = editorModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        q.s_2 scope = (q.s_2) obj;
        P.p_2 composer = (P.p_2) obj2;
        ((Number) obj3).intValue();
        Intrinsics.e(scope, "$this$AnimatedVisibility");
        composer.V(-1614545854);
        // useFixedColor selects i0.y_2.j. Otherwise the colour is field J of the value composer.k
        // returns for M.p0_2.a, read each time this runs.
        long color = this.useFixedColor ? i0.y_2.j : ((M.n0_2) composer.k(M.p0_2.a)).J;
        composer.p(false);
        W3.a(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(b0.n_2.a, 1.0f), this.height), null, color, 0L, 0.0f, 0.0f, null, X.f_2.b(871709850, new ThemeColor(15, this.editorModel), composer), composer, 12582912, 122);
        return Unit.INSTANCE;
    }
}
