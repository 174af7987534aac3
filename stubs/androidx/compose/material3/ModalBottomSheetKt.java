/*
 * Stand-in for Compose material3's ModalBottomSheet (real name; the home screen's sheets are its
 * callers): the sheet's content in a layout node (its scope is host.ui.Scope) after a "Close"
 * control that asks onDismissRequest.
 */
package androidx.compose.material3;

import host.ui.Emit;
import host.ui.Fn;
import host.ui.Scope;

public final class ModalBottomSheetKt {
    private ModalBottomSheetKt() {
    }

    public static void ModalBottomSheet(Object onDismissRequest, Object modifier, Object content, P.p_2 composer, int changed) {
        host.ui.Node sheet = composer.pushNode(new host.ui.Node("layout"));
        host.ui.Mod.apply(sheet, modifier);
        Emit.control(composer, "button", (V2.a_2) () -> {
            Fn.call0(onDismissRequest);
            return kotlin.Unit.INSTANCE;
        }, true, null, (V2.e_2) (c, ch) -> {
            Emit.text((P.p_2) c, "Close", null);
            return kotlin.Unit.INSTANCE;
        }, null);
        Emit.run(composer, content, Scope.INSTANCE);
        composer.popNode();
    }
}
