/*
 * Stand-in for Compose's GraphicsLayer (obfuscated l0.b_2); layer.DrawStyle is its renamed name
 * and it extends that, so a layer read back under either name is the same object. a is the
 * layer's implementation (l0.d_2). Nothing is recorded or drawn in the stand-in.
 */
package l0;

public class b_2 extends layer.DrawStyle {
    public final d_2 a = new d_2();
}
