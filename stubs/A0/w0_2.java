/*
 * Stand-in name for Compose's PointerInputModifierNode (obfuscated A0.w0_2): L is
 * onPointerEvent, a0 onCancelPointerInput.
 */
package A0;

public interface w0_2 {
    void L(u0.h_2 event, u0.i pass, long bounds);

    void a0();
}
