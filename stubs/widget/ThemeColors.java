/*
 * Stand-in name widget.ThemeColors: AppCompat's ThemeUtils under a renamed package: theme colours
 * read through the context's theme, and the view state sets of the tint lists.
 */
package widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

public final class ThemeColors {
    private ThemeColors() {
    }

    public static final int[] stateDisabled = {-android.R.attr.state_enabled};
    public static final int[] stateFocused = {android.R.attr.state_focused};
    public static final int[] statePressed = {android.R.attr.state_pressed};
    public static final int[] stateChecked = {android.R.attr.state_checked};
    public static final int[] stateEnabled = new int[0];

    /** getThemeAttrColor(context, attr): the colour the theme gives attr, 0 when it has none. */
    public static int getThemeColor(Context context, int attr) {
        TypedArray a = context.obtainStyledAttributes(new int[]{attr});
        try {
            return a.getColor(0, 0);
        } finally {
            a.recycle();
        }
    }

    /** getThemeAttrColorStateList(context, attr) */
    public static ColorStateList getThemeColorStateList(Context context, int attr) {
        TypedArray a = context.obtainStyledAttributes(new int[]{attr});
        try {
            return a.getColorStateList(0);
        } finally {
            a.recycle();
        }
    }

    /** getDisabledThemeAttrColor(context, attr): the attr's disabled colour, else the colour at the disabled alpha. */
    public static int getThemeAttrColor(Context context, int attr) {
        ColorStateList list = getThemeColorStateList(context, attr);
        if (list != null && list.isStateful()) {
            return list.getColorForState(stateDisabled, list.getDefaultColor());
        }
        int color = getThemeColor(context, attr);
        int alpha = Math.round(Color.alpha(color) * 0.38f);
        return (color & 0x00FFFFFF) | (alpha << 24);
    }

    private static final class Color {
        static int alpha(int color) {
            return color >>> 24;
        }
    }
}
