/*
 * Stand-in name for Compose foundation's RoundedCornerShapeKt (obfuscated C.e_2): a is
 * CircleShape, a(radius) RoundedCornerShape(radius dp). Inert values.
 */
package C;

public final class e_2 {
    private e_2() {
    }

    public static final d_2 a = new d_2(50.0f);

    public static d_2 a(float radius) {
        return new d_2(radius);
    }

    /** RoundedCornerShape(top, bottom) corners. */
    public static d_2 b(float top, float bottom) {
        return new d_2(top);
    }
}
