/*
 * Stand-in for Compose's LazyGridSlotsProvider (cached column widths from a calculator). Kept,
 * inert: the stand-in lays nothing out.
 */
package grid;

public final class GridSlotsProvider {
    public final Object calculator;

    public GridSlotsProvider(Object calculator) {
        this.calculator = calculator;
    }
}
