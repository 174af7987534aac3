/*
 * Stand-in for Compose's GraphicsLayerImpl (obfuscated l0.d_2): keeps the render effect set on
 * it (u() reads it, j(effect) sets it).
 */
package l0;

public class d_2 {
    private Object renderEffect;

    public Object u() {
        return renderEffect;
    }

    public void j(Object effect) {
        renderEffect = effect;
    }
}
