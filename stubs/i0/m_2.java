/*
 * Stand-in for Compose's AndroidRenderEffect (obfuscated i0.m_2): wraps a platform RenderEffect.
 */
package i0;

public final class m_2 extends S_2 {
    public final android.graphics.RenderEffect a;

    public m_2(android.graphics.RenderEffect effect) {
        this.a = effect;
    }
}
