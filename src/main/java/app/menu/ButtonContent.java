/*
 * Three button-body lambdas share one Function3 class. invoke takes a receiver, the composer and
 * an int flag word, and its index picks a "New game", "Delete" or "Cancel" body. Each case first
 * checks that the receiver is non-null, naming the receiver it expects, then either calls
 * composer.P() or emits its content.
 */
package app.menu;

import M.c4;
import M.d1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import x.j0_2;

public final class ButtonContent implements Function3 {
    public static final ButtonContent NewGameButton = new ButtonContent(0);
    public static final ButtonContent DeleteButton = new ButtonContent(1);
    public static final ButtonContent CancelButton = new ButtonContent(2);
    /**
     * Indexes 0 and 1 have their own cases; 2, and any other value, goes to the Cancel body.
     */
    public final int index;

    public ButtonContent(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        j0_2 buttonScope = (j0_2) obj;
        P.p_2 composer = (P.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        switch (this.index) {
            case 0:
                // checkNotNullParameter throws, naming this receiver, if the first argument is
                // null, before the skip check runs.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$FilledTonalButton");
                // (intValue & 17) == 16 holds when the 16 bit is set and the 1 bit is clear. So 16
                // skips if composer.B() agrees, while 17 or 0 always runs the body.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    d1_2.a(Y2.a_2.x(), null, null, 0L, composer, 48, 12);
                    // c_2.m with 6 sits between the icon and the label, the same layout as
                    // MenuContent case 13 but with 6 instead of 12.
                    x.e_2.b(composer, androidx.compose.foundation.layout.c_2.m(b0.n_2.a, 6));
                    c4.b("New game", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    c4.b("Delete", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    c4.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
