/*
 * Implements a() so that each call raises counter by one, sets resetCounter to zero and returns
 * I2.z_2.a; kind only picks a switch branch, and both branches run the same steps.
 */
package app.publish;

import P.d0_2;

public final class ResetCounterAction implements V2.a_2 {
    public final int kind;
    public final d0_2 counter;
    public final d0_2 resetCounter;

    public ResetCounterAction(d0_2 counter, d0_2 resetCounter, int kind) {
        this.kind = kind;
        this.counter = counter;
        this.resetCounter = resetCounter;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                d0_2 counterState = this.counter;
                // Reads the current value with h() and writes it back plus one, so 4 becomes 5,
                // before resetCounter is set to 0.
                counterState.i(counterState.h() + 1);
                this.resetCounter.i(0);
                return I2.z_2.a;
            default:
                d0_2 counterState2 = this.counter;
                counterState2.i(counterState2.h() + 1);
                this.resetCounter.i(0);
                return I2.z_2.a;
        }
    }
}
