/*
 * Stand-in for material3's Shapes (obfuscated M.X2_2): a..e extraSmall to extraLarge, rounded-corner shapes (C.d_2) with Material 3's default radii; inert.
 */
package M;

public class X2_2 {
    public final C.d_2 a = new C.d_2(4.0f);
    public final C.d_2 b = new C.d_2(8.0f);
    public final C.d_2 c = new C.d_2(12.0f);
    public final C.d_2 d = new C.d_2(16.0f);
    public final C.d_2 e = new C.d_2(28.0f);
}
