/*
 * Stand-in for AndroidX's WindowInsetsControllerCompat.Impl35 (obfuscated u1.g0_2): as Impl30.
 */
package u1;

public class g0_2 extends f0_2 {
    public g0_2(android.view.Window window, m1.f_2 keyboard) {
        super(window, keyboard);
    }
}
