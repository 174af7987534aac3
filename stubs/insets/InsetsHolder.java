/*
 * Stand-in name insets.InsetsHolder: foundation's WindowInsetsHolder (reference-counted insets
 * listener of a view) under a renamed package.
 */
package insets;

public class InsetsHolder {
    public int attachCount;
    public android.view.View.OnAttachStateChangeListener attachListener;
}
