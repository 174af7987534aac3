/*
 * API 34 part of the cursor anchor info: the bounds of the text lines visible inside the clip
 * rectangle. Line geometry comes from the text layout; the stand-in's layout (J0.G_2) has no
 * lines, so there are none to add.
 */
package app.inputmethod;

import android.view.inputmethod.CursorAnchorInfo;

public final class LineBoundsSupport {
    private LineBoundsSupport() {
    }

    public static void addLineBounds(CursorAnchorInfo.Builder builder, J0.G_2 layout, h0.d_2 clip) {
    }
}
