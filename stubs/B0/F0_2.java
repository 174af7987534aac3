/*
 * Stand-in for Compose's DelegatingSoftwareKeyboardController (obfuscated B0.F0_2): b shows the
 * keyboard; the stand-in has none.
 */
package B0;

public class F0_2 implements j1 {
    public void b() {
    }
}
