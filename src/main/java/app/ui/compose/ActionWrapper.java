/*
 * A no-argument callback that carries an int and a target and picks its action by kind. Kind 0
 * passes the value, boxed, to a Function1. Kind 1 applies a CopyTransforms built from the value to
 * an EditorModel. Any other kind passes the value to a d0_2. Every path returns Unit.a.
 */
package app.ui.compose;

import I2.Unit;
import P.d0_2;
import V2.Function0;
import V2.Function1;
import app.account.CopyTransforms;
import app.editor2.EditorModel;

public final class ActionWrapper implements Function0 {
    public final int kind;
    public final Object target;
    public final int value;

    /**
     * The argument order differs from the field order: the first int is the value and the second
     * is the kind.
     */
    public ActionWrapper(int i, int i2, Object obj) {
        this.kind = i2;
        this.target = obj;
        this.value = i;
    }

    public ActionWrapper(int i, d0_2 counterState) {
        this.kind = 2;
        this.value = i;
        this.target = counterState;
    }

    @Override // V2.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((kotlin.jvm.functions.Function1) this.target).invoke(Integer.valueOf(this.value));
                return Unit.a;
            case 1:
                EditorModel.updateScene((EditorModel) this.target, new CopyTransforms(this.value, 13));
                return Unit.a;
            default:
                ((d0_2) this.target).i(this.value);
                return Unit.a;
        }
    }
}
