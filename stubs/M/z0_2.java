/*
 * Stand-in for material3's LocalContentColor (obfuscated M.z0_2.a): a composition local holding
 * the boxed content colour (i0.y_2), black by default.
 */
package M;

public final class z0_2 {
    private z0_2() {
    }

    public static final P.y_2 a = new P.y_2(null, (V2.a_2) () -> new i0.y_2(i0.y_2.b));
}
