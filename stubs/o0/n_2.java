/*
 * Stand-in for Compose's PathNode.MoveTo (obfuscated o0.n_2): one command of a vector icon path.
 */
package o0;

public final class n_2 {
    public final float x;
    public final float y;

    public n_2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
