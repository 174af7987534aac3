/*
 * Stand-in for Compose material3's ModalBottomSheet (real name; the home screen's sheets are its
 * callers): the sheet's content in a layout node (its scope is host.ui.Scope) after a "Close"
 * control that asks onDismissRequest; a modal window (Emit.window) that back dismisses.
 */
package androidx.compose.material3;

import host.ui.Emit;
import host.ui.Fn;
import host.ui.Scope;

public final class ModalBottomSheetKt {
    private ModalBottomSheetKt() {
    }

    public static void ModalBottomSheet(Object onDismissRequest, Object modifier, Object content, P.p_2 composer, int changed) {
        Emit.window(composer, "sheet", onDismissRequest, modifier, (V2.e_2) (c, ch) -> {
            P.p_2 inner = (P.p_2) c;
            Emit.control(inner, "button", (V2.a_2) () -> {
                Fn.call0(onDismissRequest);
                return kotlin.Unit.INSTANCE;
            }, true, null, (V2.e_2) (c2, ch2) -> {
                Emit.text((P.p_2) c2, "Close", null);
                return kotlin.Unit.INSTANCE;
            }, null);
            Emit.run(inner, content, Scope.INSTANCE);
            return kotlin.Unit.INSTANCE;
        }, null);
    }
}
