/*
 * Captures the arguments of one of two composable calls and replays them when invoked with a
 * Composer. The constructor used fixes sw. The String-token constructor sets 0 and leads to
 * J2.y_2.c, while the b0.q_2 constructor sets 1 and leads to OptionControls.colorSwatchRow. token
 * holds whichever of the two types was given, so the cast in invoke always matches the constructor
 * that ran.
 */
package app.publish;

import kotlin.Unit;
import P.Composer;
import kotlin.jvm.functions.Function1;
import V2.Function2;
import app.ui.compose.OptionControls;

public final class ComposeCallWrapper implements Function2 {
    public final String kind;
    public final int offset;
    public final boolean flag;
    public final Object token;
    public final Function1 func;
    public final int changed;
    public final int changedMask;
    public final int sw;

    public ComposeCallWrapper(String kind, String token, int offset, boolean flag, Function1 func, int changed, int changedMask) {
        this.sw = 0;
        this.kind = kind;
        this.token = token;
        this.offset = offset;
        this.flag = flag;
        this.func = func;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    public ComposeCallWrapper(String kind, int offset, boolean flag, b0.q_2 modifier, Function1 func, int changed, int changedMask) {
        this.sw = 1;
        this.kind = kind;
        this.offset = offset;
        this.flag = flag;
        this.token = modifier;
        this.func = func;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    @Override
    public final Object invoke(Object $composer, Object u) {
        Composer c = (Composer) $composer;
        ((Integer) u).intValue();
        if (this.sw != 0) {
            // Both paths set the lowest bit of changed before P.d_2.V, while changedMask is passed
            // on exactly as captured.
            int changedBits = P.d_2.V(this.changed | 1);
            Function1 func = this.func;
            int changedMask = this.changedMask;
            OptionControls.colorSwatch(this.kind, this.offset, this.flag, (ui.Modifier) this.token, func, (runtime.Composer) c, changedBits, changedMask);
            return Unit.INSTANCE;
        } else {
            int changedBits = P.d_2.V(this.changed | 1);
            String token = (String) this.token;
            Function1 func = this.func;
            int changedMask = this.changedMask;
            J2.y_2.c(this.kind, token, this.offset, this.flag, func, c, changedBits, changedMask);
            return Unit.INSTANCE;
        }
    }
}
