/*
 * Stand-in name font.FontWeightValue: FontWeight values under a renamed package; inert.
 */
package font;

public final class FontWeightValue {
    public final int weight;

    private FontWeightValue(int weight) {
        this.weight = weight;
    }

    public static final FontWeightValue SemiBold = new FontWeightValue(600);

    /** The heavy weight of the rule card's WHEN and DO captions (FontWeight.Bold). */
    public static final FontWeightValue strong = new FontWeightValue(700);
}
