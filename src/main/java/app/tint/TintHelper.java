/*
 * Supplies tint data for widget drawables. The no-arg constructor fills six id lists. getTintList
 * maps a drawable resource id to a ColorStateList, testing single ids first and then list
 * membership through containsId. createColorStateList builds the four-state list that several
 * branches share, and createTiledBackground composes a three-layer drawable from two cached
 * drawables. tintDrawable applies a color filter, and the static menu helpers keep a Menu in step
 * with which actions exist, using MenuIds.ordinal as both item id and order.
 */
package app.tint;

import callbacks.Context2;

import app.cache.IllegalMenuTypeException;
import app.helpers.ComposeUtils;

import functions.Function0;

import geometry.Bounds;

import widget.DrawableCache;
import widget.ThemeColors;
import widget.TintCache;
import widget.TintModes;

import color.ColorMath;

import menu.MenuIds;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.Menu;

public final class TintHelper {

    public final Object buttonIds;
    public Object colorIds;
    public Object editTextIds;
    public Object seekBarIds;
    public Object switchIds;
    public Object progressIds;

    // Built this way the fields hold callback state instead of drawable id lists.
    public TintHelper(Context2 context) {
        Bounds emptyBounds = Bounds.EMPTY;
        this.buttonIds = context;
        this.colorIds = emptyBounds;
        this.editTextIds = null;
        this.switchIds = null;
        this.seekBarIds = null;
        this.progressIds = null;
    }

    /**
     * Only instances built here suit getTintList, which casts editTextIds, progressIds and
     * colorIds to int[] and scans them.
     */
    public TintHelper() {
        this.buttonIds = new int[]{2131165302, 2131165300, 2131165226};
        this.editTextIds = new int[]{2131165250, 2131165285, 2131165257, 2131165252, 2131165253, 2131165256, 2131165255};
        this.switchIds = new int[]{2131165299, 2131165301, 2131165243, 2131165295, 2131165296, 2131165297, 2131165298};
        this.seekBarIds = new int[]{2131165275, 2131165241, 2131165274};
        this.progressIds = new int[]{2131165293, 2131165303};
        this.colorIds = new int[]{2131165229, 2131165235, 2131165230, 2131165236};
    }

    /**
     * An ordinal outside 0 to 3 throws IllegalMenuTypeException before the menu is touched. The
     * ordinal is both item id and sort order, which is how updateMenuItem finds the item again
     * with findItem.
     */
    public static void addMenuItem(int i, Menu menu) {
        int titleRes = switch (MenuIds.ordinal(i)) {
            case 0 -> android.R.string.copy;
            case 1 -> android.R.string.paste;
            case 2 -> android.R.string.cut;
            case 3 -> android.R.string.selectAll;
            default -> throw new IllegalMenuTypeException();
        };
        menu.add(0, MenuIds.ordinal(i), MenuIds.ordinal(i), titleRes).setShowAsAction(1);
    }

    // Adds the item when an action is present and removes it when the action is gone.
    public static void updateMenuItem(Menu menu, int i, Function0 action) {
        // Both branches check findItem first, so repeating a call with the same action state
        // changes nothing and never adds a duplicate item.
        if (action != null && menu.findItem(MenuIds.ordinal(i)) == null) {
            addMenuItem(i, menu);
        } else if (action == null && menu.findItem(MenuIds.ordinal(i)) != null) {
            menu.removeItem(MenuIds.ordinal(i));
        }
    }

    /**
     * Linear scan; an empty array gives false.
     */
    public static boolean containsId(int[] iArr, int i) {
        for (int i2 : iArr) {
            if (i2 == i) {
                return true;
            }
        }
        return false;
    }

    /**
     * ColorStateList takes the first spec that matches, so the order disabled, pressed, focused,
     * enabled decides the result: a pressed, enabled view gets the blend, not i. For example, i =
     * 0 (the 2131165228 case in getTintList) gives 0 as the enabled color, while pressed and
     * focused get ColorMath.blend(themeColor, 0).
     */
    public static ColorStateList createColorStateList(Context context, int i) {
        int[] iArr = new int[4];
        int themeColor = ThemeColors.getThemeColor(context, 2130903265);
        iArr[0] = ThemeColors.getThemeAttrColor(context, 2130903262);
        iArr[1] = ColorMath.blend(themeColor, i);
        iArr[2] = ColorMath.blend(themeColor, i);
        iArr[3] = i;
        return new ColorStateList(new int[][]{ThemeColors.stateDisabled, ThemeColors.statePressed, ThemeColors.stateFocused, ThemeColors.stateEnabled}, iArr);
    }

    /**
     * Each cached drawable is used as is when it is already a BitmapDrawable of exactly the square
     * size read from dimension resource i. Otherwise it is drawn into a fresh ARGB_8888 bitmap of
     * that size.
     */
    public static LayerDrawable createTiledBackground(final DrawableCache drawableCache, final Context context, final int i) {
        final int dimensionPixelSize = context.getResources().getDimensionPixelSize(i);
        final Drawable drawable = drawableCache.get(context, 2131165289);
        final Drawable drawable2 = drawableCache.get(context, 2131165290);
        final BitmapDrawable bitmapDrawable;
        final BitmapDrawable tiledDrawable;
        if (drawable instanceof BitmapDrawable && drawable.getIntrinsicWidth() == dimensionPixelSize && drawable.getIntrinsicHeight() == dimensionPixelSize) {
            bitmapDrawable = (BitmapDrawable) drawable;
            // A second BitmapDrawable over the same bitmap lets the repeat tile mode set below
            // apply to the third layer only, not to layer 0.
            tiledDrawable = new BitmapDrawable(bitmapDrawable.getBitmap());
        } else {
            final Bitmap bitmap =  Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
            final Canvas canvas = new Canvas(bitmap);
            // Bounds must be set before draw; a drawable drawn with its default empty bounds would
            // leave the bitmap blank.
            drawable.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
            drawable.draw(canvas);
            bitmapDrawable = new BitmapDrawable(bitmap);
            tiledDrawable = new BitmapDrawable(bitmap);
        }
        tiledDrawable.setTileModeX(Shader.TileMode.REPEAT);
        final BitmapDrawable bitmapDrawable2;
        if (drawable2 instanceof BitmapDrawable && drawable2.getIntrinsicWidth() == dimensionPixelSize && drawable2.getIntrinsicHeight() == dimensionPixelSize) {
            bitmapDrawable2 = (BitmapDrawable) drawable2;
        } else {
            final Bitmap bitmap2 = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
            final Canvas canvas2 = new Canvas(bitmap2);
            drawable2.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
            drawable2.draw(canvas2);
            bitmapDrawable2 = new BitmapDrawable(bitmap2);
        }
        final LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{bitmapDrawable, bitmapDrawable2, tiledDrawable});
        // Fixed layer ids let callers find layers by id rather than by index.
        layerDrawable.setId(0, 16908288);
        layerDrawable.setId(1, 16908303);
        layerDrawable.setId(2, 16908301);
        return layerDrawable;
    }

    /**
     * mutate() comes first so the filter goes on this drawable's own state, not on state shared
     * with other drawables from the same resource. A null mode falls back to
     * TintModes.defaultMode.
     */
    public static void tintDrawable(Drawable drawable, int i, PorterDuff.Mode mode) {
        int[] states = TintCache.states;
        drawable.mutate().setColorFilter(TintModes.porterDuffFilter(i, mode == null ? TintModes.defaultMode : mode));
    }

    /**
     * Returns null when resId matches no case, so callers must treat null as no tint.
     */
    public final ColorStateList getTintList(final Context context, final int resId) {
        ColorStateList tintList;
        if (resId == 2131165246) {
            tintList = ComposeUtils.loadColorStateList(context, 2131034133);
        }
        else if (resId == 2131165292) {
            tintList = ComposeUtils.loadColorStateList(context, 2131034136);
        }
        else if (resId == 2131165291) {
            // Returns at once with three states. When the theme list is stateful, it keeps that
            // list's own disabled and default colors and overrides only the checked color.
            // Otherwise disabled uses getThemeAttrColor and enabled uses getThemeColor, both on
            // the same attribute.
            final int[][] states = new int[3][];
            final int[] colors = new int[3];
            final ColorStateList thumbColors = ThemeColors.getThemeColorStateList(context, 2130903315);
            if (thumbColors != null && thumbColors.isStateful()) {
                states[0] = ThemeColors.stateDisabled;
                colors[0] = thumbColors.getColorForState(states[0], 0);
                states[1] = ThemeColors.stateChecked;
                colors[1] = ThemeColors.getThemeColor(context, 2130903264);
                states[2] = ThemeColors.stateEnabled;
                colors[2] = thumbColors.getDefaultColor();
            }
            else {
                states[0] = ThemeColors.stateDisabled;
                colors[0] = ThemeColors.getThemeAttrColor(context, 2130903315);
                states[1] = ThemeColors.stateChecked;
                colors[1] = ThemeColors.getThemeColor(context, 2130903264);
                states[2] = ThemeColors.stateEnabled;
                colors[2] = ThemeColors.getThemeColor(context, 2130903315);
            }
            return new ColorStateList(states, colors);
        }
        else if (resId == 2131165234) {
            tintList = createColorStateList(context, ThemeColors.getThemeColor(context, 2130903262));
        }
        else if (resId == 2131165228) {
            tintList = createColorStateList(context, 0);
        }
        else if (resId == 2131165233) {
            tintList = createColorStateList(context, ThemeColors.getThemeColor(context, 2130903260));
        }
        else if (resId != 2131165287 && resId != 2131165288) {
            if (containsId((int[])this.editTextIds, resId)) {
                tintList = ThemeColors.getThemeColorStateList(context, 2130903266);
            }
            else if (containsId((int[])this.progressIds, resId)) {
                tintList = ComposeUtils.loadColorStateList(context, 2131034132);
            }
            else if (containsId((int[])this.colorIds, resId)) {
                tintList = ComposeUtils.loadColorStateList(context, 2131034131);
            }
            else if (resId == 2131165284) {
                tintList = ComposeUtils.loadColorStateList(context, 2131034134);
            }
            else {
                tintList = null;
            }
        }
        else {
            tintList = ComposeUtils.loadColorStateList(context, 2131034135);
        }
        return tintList;
    }
}
