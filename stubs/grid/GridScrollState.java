/*
 * Stand-in for Compose's LazyGridState: the first visible item and its offset, and the Saver
 * rememberSaveable keeps it with. Nothing scrolls in the stand-in.
 */
package grid;

public class GridScrollState {
    public static final Object SAVER = new Object();

    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;

    public GridScrollState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}
