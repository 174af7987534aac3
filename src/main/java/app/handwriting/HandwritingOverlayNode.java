/*
 * Handles handwriting input on a layout node. Pointer events and their cancellation go to an inner
 * pointer input node built in the constructor. Measuring enlarges the child by the handwriting
 * offsets and reports it at its inner size, and focus changes are recorded in focused.
 */
package app.handwriting;

import A0.o_2;
import A0.w0_2;
import A0.z_2;

import J2.u_2;

import g0.q_2;

import u0.D_2;
import u0.h_2;
import u0.i;
import u0.x_2;

import y0.C_2;
import y0.E_2;
import y0.F_2;
import y0.N_2;

public final class HandwritingOverlayNode extends o_2 implements z_2, w0_2, g0.c_2 {

    public V2.a_2 callback;

    public final D_2 pointerInputNode;

    public boolean focused;

    public HandwritingOverlayNode(V2.a_2 function0) {
        this.callback = function0;
        HandwritingPointerHandler handler = new HandwritingPointerHandler(this, null);
        h_2 emptyEvent = x_2.a;
        D_2 pointerInput = new D_2(null, null, null, handler);
        // M0 attaches the pointer node as a delegate; L and a0 then forward every event and
        // cancellation to this same instance.
        M0(pointerInput);
        this.pointerInputNode = pointerInput;
    }

    @Override
    public final void L(h_2 pointerEvent, i pass, long bounds) {
        this.pointerInputNode.L(pointerEvent, pass, bounds);
    }

    @Override
    public final void a0() {
        this.pointerInputNode.a0();
    }

    @Override
    public final E_2 b(F_2 measureScope, C_2 measurable, long constraints) {
        int width = measureScope.m(androidx.compose.foundation.text.handwriting.a_2.a);
        int width2 = measureScope.m(androidx.compose.foundation.text.handwriting.a_2.b);
        // The child is measured larger by the offsets on both sides and reported back at its inner size.
        int horizontalInset = (width2 * 2) + 0;
        int verticalInset = (width * 2) + 0;
        N_2 placeable = measurable.b(K.c_2.M(horizontalInset, verticalInset, constraints));
        // For example, with 6 px from a_2.b and 4 px from a_2.a, the insets are 12 and 8, so a
        // child measured at 112 by 58 is reported as 100 by 50.
        return measureScope.J(placeable.d - horizontalInset, placeable.e - verticalInset, u_2.d, new PaddedPlacement(placeable, width2, width, 0));
    }

    @Override
    public final void t(q_2 focusState) {
        // Overwritten on every focus change, so it holds only the latest state.
        this.focused = focusState.a();
    }
}
