/*
 * Stand-in name viewcompat.ViewCompatUtils: androidx.core's ViewCompat under a renamed package.
 */
package viewcompat;

public final class ViewCompatUtils {
    private ViewCompatUtils() {
    }

    /** ViewCompat.setOnApplyWindowInsetsListener(view, listener). */
    public static void setInsetsListener(android.view.View view, Object listener) {
        view.setOnApplyWindowInsetsListener((android.view.View.OnApplyWindowInsetsListener) listener);
    }
}
