/*
 * Composable content that draws paramSpec.label with c4.b.
 */
package app.editor2;

import app.model.ParamSpec;
import M.c4;
import kotlin.Unit;
import V2.Function2;

public final class ScaffoldContent implements Function2 {
    public final int variant;
    public final ParamSpec paramSpec;

    public ScaffoldContent(ParamSpec paramSpec, int variant) {
        this.variant = variant;
        this.paramSpec = paramSpec;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ParamSpec paramSpec = this.paramSpec;
        P.p_2 composer = (P.p_2) obj;
        // Drawing is skipped only when the low two bits equal 2 and composer.B() is true. With 6,
        // the bits are 2, so composer.B() decides; with 3, the label always draws.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
            c4.b(paramSpec.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
