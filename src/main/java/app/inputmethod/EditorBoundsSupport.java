/*
 * API 33 part of the cursor anchor info: the editor's bounds, also used as its handwriting bounds.
 */
package app.inputmethod;

import android.graphics.RectF;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;

public final class EditorBoundsSupport {
    private EditorBoundsSupport() {
    }

    public static void setEditorBounds(CursorAnchorInfo.Builder builder, h0.d_2 bounds) {
        RectF rect = new RectF(bounds.a, bounds.b, bounds.c, bounds.d);
        builder.setEditorBoundsInfo(new EditorBoundsInfo.Builder().setEditorBounds(rect).setHandwritingBounds(rect).build());
    }
}
