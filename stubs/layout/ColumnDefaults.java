/*
 * Stand-in name layout.ColumnDefaults: Compose's Arrangement values under a renamed package
 * (several spellings the files use for Arrangement.Top and Arrangement.Start).
 */
package layout;

public final class ColumnDefaults {
    private ColumnDefaults() {
    }

    public static final VerticalArrangement verticalTop = new VerticalArrangement("Top");
    public static final VerticalArrangement top = verticalTop;
    public static final VerticalArrangement DEFAULT = verticalTop;
    public static final HorizontalArrangement horizontalStart = new HorizontalArrangement("Start");
    public static final HorizontalArrangement start = horizontalStart;
    public static final HorizontalArrangement arrangement = horizontalStart;
}
