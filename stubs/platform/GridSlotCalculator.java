/*
 * Stand-in for the lambda of Compose's rememberColumnWidthSums (padding, columns, arrangement).
 * Kept, inert: the stand-in lays nothing out.
 */
package platform;

public final class GridSlotCalculator {
    public final Object contentPadding, columns, horizontalArrangement;

    public GridSlotCalculator(Object contentPadding, Object columns, Object horizontalArrangement, int kind) {
        this.contentPadding = contentPadding;
        this.columns = columns;
        this.horizontalArrangement = horizontalArrangement;
    }
}
