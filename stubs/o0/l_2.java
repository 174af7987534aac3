/*
 * Stand-in for Compose's PathNode.HorizontalTo (obfuscated o0.l_2): one command of a vector icon path.
 */
package o0;

public final class l_2 {
    public final float x;

    public l_2(float x) {
        this.x = x;
    }
}
