/*
 * Produces the content for a threshold control: each call takes a composer and an int flag,
 * obtains an ActionRunner tied to onChange, threshold and action, and passes it with
 * ComposableSingletons.lambda239 to q1_2.m.
 */
package app.browse;

import M.q1_2;

import kotlin.Unit;

import P.l_2;
import P.p_2;

import V2.Function0;
import V2.Function1;
import V2.Function2;

public final class ThresholdSliderContent implements Function2 {
    public final Function0 action;
    public final Function1 onChange;
    public final float threshold;

    public ThresholdSliderContent(Function1 function1, float f, Function0 function0) {
        this.onChange = function1;
        this.threshold = f;
        this.action = function0;
    }

    @Override // V2.Function2
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        // When the flag's low two bits equal 2 and composer.B() is true, only composer.P() is
        // called and no runner is built.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            composer.V(-1563724795);
            Function1 function1 = this.onChange;
            boolean zChanged = composer.f(function1);
            float f = this.threshold;
            boolean zChanged2 = zChanged | composer.c(f);
            Function0 function02 = this.action;
            boolean zChanged3 = zChanged2 | composer.f(function02);
            Object objRememberedValue = composer.K();
            // A new ActionRunner is built only when a check on onChange, threshold or action
            // returned true, or composer.K() returned l_2.a; otherwise the object from K() is
            // reused.
            if (zChanged3 || objRememberedValue == l_2.a) {
                objRememberedValue = new ActionRunner(function1, f, function02, 1);
                composer.f0(objRememberedValue);
            }
            Function0 function0 = (Function0) objRememberedValue;
            composer.p(false);
            q1_2.m(function0, null, false, null, null, null, null, null, null, ComposableSingletons.lambdaA, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
