/*
 * Stand-in for Material 3's FilterChipDefaults (obfuscated M.J0_2): a the chip height (32 dp);
 * a(colorScheme) the default chip colours, from the scheme's surface and primary roles.
 */
package M;

public final class J0_2 {
    public static final float a = 32.0f;

    private J0_2() {
    }

    public static S2_2 a(n0_2 scheme) {
        long unspecified = i0.y_2.k;
        return new S2_2(unspecified, scheme.a, scheme.a, scheme.a, unspecified, unspecified, unspecified, unspecified,
                unspecified, unspecified, unspecified, unspecified, unspecified);
    }
}
