/*
 * The text field state an input connection reports from: layoutState.coordinates holds the inner
 * text field's layout coordinates (y0.n_2), null until it is placed.
 */
package app.inputmethod;

public final class TextInputService {
    /** Where the text field was last placed. */
    public static final class LayoutState {
        public final P.Z_2 coordinates = new host.ui.ObjectState(null);
    }

    public final LayoutState layoutState = new LayoutState();
}
