/*
 * Composable content with two variants that share the same skip test: nothing is drawn and
 * composer.P() is called when the second argument's low two bits are 2 and composer.B() is true.
 * Variant 0 draws EditorUi.levelEditor with a ToggleActions callback over the dialog state.
 * Variant 1 draws q1_2.m with an EditorMenuActions callback and SlotComposables.lambda9. Each
 * callback is stored on the composer, so later passes reuse it.
 */
package app.editor2;

import M.q1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import V2.Function2;
import app.editor.EditorUi;

public final class KindPickerContent implements Function2 {
    public final int variant;
    public final EditorModel editorModel;
    public final P.Z_2 dialogState;

    public KindPickerContent(EditorModel editorModel, P.Z_2 dialogState, int variant) {
        this.variant = variant;
        this.editorModel = editorModel;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EditorModel editorModel = this.editorModel;
        P.Z_2 mutableState = this.dialogState;
        switch (this.variant) {
            case 0:
                P.p_2 composer = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    b0.q_2 modifier = x.e_2.l(b0.n_2.a);
                    composer.V(-1973742716);
                    Object rememberedToggle = composer.K();
                    // A ToggleActions is created only when composer.K() returns the P.l_2.a
                    // marker. Once stored, it is reused on every later pass with no check on
                    // dialogState.
                    if (rememberedToggle == P.l_2.a) {
                        rememberedToggle = new ToggleActions(mutableState, 11);
                        composer.f0(rememberedToggle);
                    }
                    Function0 function0 = (Function0) rememberedToggle;
                    composer.p(false);
                    EditorUi.topBar(editorModel, modifier, (V2.a_2) function0, composer, 384);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            default:
                P.p_2 composer2 = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    composer2.V(-1503949894);
                    // The single | makes both composer.h and composer.f run every pass. The
                    // callback is rebuilt when their combined result is true or nothing has been
                    // stored yet.
                    boolean changed = composer2.h(editorModel) | composer2.f(mutableState);
                    Object rememberedAction = composer2.K();
                    if (changed || rememberedAction == P.l_2.a) {
                        rememberedAction = new EditorMenuActions(editorModel, mutableState, 7);
                        composer2.f0(rememberedAction);
                    }
                    Function0 function02 = (Function0) rememberedAction;
                    composer2.p(false);
                    q1_2.m(function02, null, false, null, null, null, null, null, null, SlotComposables.lambda9, composer2, 805306368, 510);
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
        }
    }
}
