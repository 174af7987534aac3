/*
 * A composable content lambda that emits a q1_2.m element. The element's callback is a kind-0
 * ActionWrapper, so invoking it passes key to content. The wrapper is rebuilt and handed to f0
 * only when f or d flag content or key, or when K returns l_2.a. Otherwise the object that K
 * returned is reused.
 */
package app.ui.compose;

import I2.Unit;
import M.q1_2;
import P.l_2;
import P.p_2;
import V2.Function0;
import V2.Function1;
import V2.Function2;

public final class ComposeLambda implements Function2 {
    public final kotlin.jvm.functions.Function1 content;
    public final int key;

    public ComposeLambda(int i, kotlin.jvm.functions.Function1 function1) {
        this.content = function1;
        this.key = i;
    }

    @Override // V2.Function2
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        // The body is skipped through P only when the low two bits of the second argument equal 2
        // and B() is true. In every other case the element is emitted again.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            composer.V(1248464253);
            kotlin.jvm.functions.Function1 function1 = this.content;
            boolean fVar = composer.f(function1) | composer.d(this.key);
            Object objK = composer.K();
            if (fVar || objK == l_2.a) {
                objK = new ActionWrapper(this.key, 0, function1);
                composer.f0(objK);
            }
            Function0 function0 = (Function0) objK;
            composer.p(false);
            q1_2.m(function0, null, false, null, null, null, null, null, null, DialogComposables.useButtonContent, composer, 805306368, 510);
        }
        return Unit.a;
    }
}
