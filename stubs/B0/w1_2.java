/*
 * Stand-in for Compose's WindowInfoImpl (obfuscated B0.w1_2): a is isWindowFocused, true for the
 * stand-in's one window.
 */
package B0;

public class w1_2 implements v1_2 {
    public boolean a() {
        return true;
    }
}
