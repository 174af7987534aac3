/*
 * Stand-in for Compose's pointerInput modifier (obfuscated u0.x_2.a(modifier, key, block)). The
 * stand-in delivers no pointer input, so the block never runs and the receiver is given back.
 */
package u0;

public final class x_2 {
    private x_2() {
    }

    public static b0.q_2 a(b0.q_2 modifier, Object key, V2.e_2 block) {
        return modifier;
    }

    /** The pointerInput key the canvases use: an inert value. */
    public static final h_2 a = new h_2("pointerInput");
}
