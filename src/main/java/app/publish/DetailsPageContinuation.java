/*
 * Holds the suspension state for J2.y_2.l: a state reference, the result it is resumed with, and a
 * label used to continue from where it stopped.
 */
package app.publish;

import P.Z_2;

public final class DetailsPageContinuation extends O2.c_2 {

    public Z_2 state;

    public Object result;

    public int label;

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // Flags the resumed call for the suspending function
        this.label |= Integer.MIN_VALUE;
        // Re-enters the function with null arguments, passing this object so the function can read
        // result and label.
        return J2.y_2.l(null, null, null, null, this);
    }

    public DetailsPageContinuation(M2.d_2 continuation) {
        super(continuation);
    }
}
