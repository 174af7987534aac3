/*
 * Applies one text change to a mutable state when invoked, with the kind of change fixed by value.
 * 0 toggles the state between input and null, and 1, 3 and 4 store input as it is. 2 and the
 * default put input in place of the current selection in the state's text.
 */
package app.browse;

import J0.I;

import P.Z_2;

import app.editor2.RuleEditor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TextEditAction implements Function0 {
    public final int value;
    public final String input;
    public final Z_2 state;

    public TextEditAction(String input, Z_2 state, int value) {
        this.value = value;
        this.input = input;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.value) {
            case 0:
                Z_2 mutableState = this.state;
                String option = this.input;
                // Selecting the current option again clears it.
                mutableState.setValue(W2.i.a((String) mutableState.getValue(), option) ? null : option);
                return unit;
            case 1:
                this.state.setValue(this.input);
                return unit;
            case 2:
                Z_2 textNameState$delegate = this.state;
                long selection = ((P0.z_2) textNameState$delegate.getValue()).b;
                // The new text comes from e3.n_2.q0, applied to the stored text, the two selection
                // ends given by I.e and I.d, and input.
                String text = e3.n_2.q0(((P0.z_2) textNameState$delegate.getValue()).a.d, I.e(selection), I.d(selection), this.input).toString();
                int start = I.e(selection);
                int n = this.input.length() + start;
                // Both ends of the new selection are set to I.e(selection) plus the input length,
                // leaving it after the inserted text. With I.e giving 3 and input "ab", the
                // selection becomes (5, 5).
                textNameState$delegate.setValue(new P0.z_2(text, Y2.a_2.j(n, n), 4));
                return unit;
            case 3:
                this.state.setValue(this.input);
                return unit;
            case 4:
                this.state.setValue(this.input);
                return unit;
            default:
                Z_2 codeState$delegate = this.state;
                // Reads the editor's keyword pattern; the value itself is not used.
                kotlin.text.Regex keywordPattern = RuleEditor.getKeywordPattern();
                long selection2 = ((P0.z_2) codeState$delegate.getValue()).b;
                // Same steps as case 2, applied to codeState. The default branch also covers 5 and
                // any value outside 0 to 4.
                String text2 = e3.n_2.q0(((P0.z_2) codeState$delegate.getValue()).a.d, I.e(selection2), I.d(selection2), this.input).toString();
                int start2 = I.e(selection2);
                int n2 = this.input.length() + start2;
                codeState$delegate.setValue(new P0.z_2(text2, Y2.a_2.j(n2, n2), 4));
                return unit;
        }
    }
}
