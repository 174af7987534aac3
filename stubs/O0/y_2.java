/*
 * Stand-in for Compose's FontWeight (obfuscated O0.y_2; O0.FontWeight extends it): a weight 1..1000.
 * h Normal (400), i Medium (500), j SemiBold (600), k Bold (700).
 */
package O0;

public class y_2 {
    public static final y_2 h = new y_2(400);
    public static final y_2 i = new y_2(500);
    public static final y_2 j = new y_2(600);
    public static final y_2 k = new y_2(700);

    public final int a;

    public y_2(int weight) {
        this.a = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y_2 && ((y_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
