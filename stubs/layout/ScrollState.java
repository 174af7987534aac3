/*
 * Stand-in name layout.ScrollState: the PaddingValues a Scaffold hands its content, under a
 * renamed package. Nothing is measured: the stand-in's one scope receiver (host.ui.Scope)
 * implements it with no padding.
 */
package layout;

public interface ScrollState {
    /** calculateTopPadding() */
    float top();
}
