/*
 * Stand-in name widget.DrawableCache: AppCompat's ResourceManagerInternal under a renamed package;
 * get loads the drawable from the context.
 */
package widget;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class DrawableCache {
    public Drawable get(Context context, int id) {
        return context.getDrawable(id);
    }
}
