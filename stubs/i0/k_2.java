/*
 * Stand-in for Compose's AndroidPathEffect (obfuscated i0.k_2): wraps an android PathEffect.
 */
package i0;

public final class k_2 {
    public final android.graphics.PathEffect a;

    public k_2(android.graphics.PathEffect effect) {
        this.a = effect;
    }
}
