/*
 * Stand-in for Compose's PathNode.VerticalTo (obfuscated o0.t_2): one command of a vector icon path.
 */
package o0;

public final class t_2 {
    public final float y;

    public t_2(float y) {
        this.y = y;
    }
}
