/*
 * Stand-in for material3's ShapesKt (obfuscated M.Y2_2): a is LocalShapes.
 */
package M;

public final class Y2_2 {
    private Y2_2() {
    }

    public static final P.S0_2 a = new P.S0_2((V2.a_2) X2_2::new);
}
