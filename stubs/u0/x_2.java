/*
 * Stand-in for Compose's pointerInput modifier (obfuscated u0.x_2.a(modifier, key, block)): the
 * modifier then a SuspendPointerInputElement keyed by key, as the canvases' pointerInput builds it
 * (the launcher's tap and drag start its block, host.PointerHost).
 */
package u0;

public final class x_2 {
    private x_2() {
    }

    public static b0.q_2 a(b0.q_2 modifier, Object key, V2.e_2 block) {
        return modifier.i(new androidx.compose.ui.input.pointer.SuspendPointerInputElement(key, null, null, block, 6));
    }

    /** The pointerInput key the canvases use: an inert value. */
    public static final h_2 a = new h_2("pointerInput");
}
