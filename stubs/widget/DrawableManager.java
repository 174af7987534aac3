/*
 * Stand-in for AppCompat's ResourceManagerInternal (get().getDrawable): the platform's drawable
 * lookup.
 */
package widget;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class DrawableManager {
    private static final DrawableManager INSTANCE = new DrawableManager();

    public static DrawableManager get() {
        return INSTANCE;
    }

    public Drawable getDrawable(Context context, int resId) {
        // Loads straight from the context, unlike AppCompat's ResourceManagerInternal, which also
        // caches and tints the drawable.
        return context.getDrawable(resId);
    }
}
