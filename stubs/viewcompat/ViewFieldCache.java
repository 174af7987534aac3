/*
 * Stand-in name viewcompat.ViewFieldCache: androidx.core's cached View fields for insets
 * listeners, under a renamed package. The stand-in keeps no reflection field.
 */
package viewcompat;

public final class ViewFieldCache {
    private ViewFieldCache() {
    }

    public static final java.lang.reflect.Field listenerField = null;

    /** ViewCompat.setWindowInsetsAnimationCallback(view, callback). */
    public static void setInsetsCallback(android.view.View view, Object callback) {
        if (callback == null) {
            view.setWindowInsetsAnimationCallback(null);
        }
    }
}
