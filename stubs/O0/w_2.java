/*
 * Stand-in for Compose's FontVariation.Setting for 'wght' (obfuscated O0.w_2).
 */
package O0;

public final class w_2 {
    public final int weight;

    public w_2(int weight) {
        this.weight = weight;
    }
}
