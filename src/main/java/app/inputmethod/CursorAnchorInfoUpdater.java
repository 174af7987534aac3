/*
 * Builds a CursorAnchorInfo from cached editor state and hands it to the InputMethodManager, so
 * the input method can place its UI next to the cursor and the composing text. The text value,
 * offset mapping, layout result and two rectangles are fields set from outside.
 * updateCursorAnchorInfo2 reads them, turns the layout coordinates' transform into an android
 * Matrix and fills one builder that is reused on every call. The include flags choose which
 * sections are added.
 */
package app.inputmethod;

import J0.G_2;
import J0.I;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

import i0.J;
import i0.Q_2;

public final class CursorAnchorInfoUpdater {
    public final TextInputService state;
    public final InputMethodHost host;
    public P0.z_2 textFieldValue;
    public P0.s_2 offsetMapping;
    public G_2 textLayoutResult;
    public h0.d_2 clipBounds;
    public h0.d_2 cursorRect;
    public final Object lock;
    public boolean monitoring;
    public boolean needsUpdate;
    public boolean includeInsertionMarker;
    public boolean includeCharacterBounds;
    public boolean includeEditorBounds;
    public boolean includeLineBounds;
    public final CursorAnchorInfo.Builder infoBuilder;
    public final float[] viewTransform;
    public final Matrix matrix;

    public CursorAnchorInfoUpdater(TextInputService textInputService, InputMethodHost legacyTextInputServiceAndroid) {
        super();
        this.state = textInputService;
        this.host = legacyTextInputServiceAndroid;
        this.lock = new Object();
        CursorAnchorInfo.Builder builder = new CursorAnchorInfo.Builder();
        this.infoBuilder = builder;
        this.viewTransform = J.a();
        this.matrix = new Matrix();
    }

    /**
     * Does nothing unless the manager reports the host view as active and all five cached inputs
     * are non-null; in either skip case needsUpdate keeps its value.
     */
    public final void updateCursorAnchorInfo2() {
        InputMethodManager inputMethodManager = this.host.getInputMethodManager();
        View view = (View)this.host.view;
        if(!inputMethodManager.isActive(view)) {
            return;
        }
        if(this.textFieldValue != null && this.offsetMapping != null && this.textLayoutResult != null && this.clipBounds != null && this.cursorRect != null) {
            float[] transform = this.viewTransform;
            J.d(transform);
            y0.n_2 coordinates = (y0.n_2)this.state.layoutState.coordinates.getValue();
            // Coordinates are applied only when present and r() is true; otherwise the array keeps
            // what J.d left in it.
            if(coordinates != null && coordinates.r()) {
                coordinates.w(transform);
            }
            h0.d_2 offset = this.cursorRect;
            // Feeds the negated a and b of cursorRect into the same transform before it becomes
            // the Matrix.
            J.h(-offset.a, -offset.b, 0.0f, transform);
            Matrix matrix = this.matrix;
            Q_2.B(matrix, transform);
            P0.z_2 value = this.textFieldValue;
            P0.s_2 mapping = this.offsetMapping;
            G_2 layout = this.textLayoutResult;
            h0.d_2 bounds = this.clipBounds;
            h0.d_2 editorBounds = this.cursorRect;
            boolean insertionMarker = this.includeInsertionMarker;
            boolean characterBounds = this.includeCharacterBounds;
            boolean editorBoundsEnabled = this.includeEditorBounds;
            boolean lineBounds = this.includeLineBounds;
            CursorAnchorInfo.Builder builder = this.infoBuilder;
            // The builder is shared across calls, so reset clears the previous selection, marker
            // and character bounds before new ones are added.
            builder.reset();
            builder.setMatrix(matrix);
            int selectionStart = I.e(value.b);
            int selectionEnd = I.d(value.b);
            builder.setSelectionRange(selectionStart, selectionEnd);
            U0.h_2 rtl = U0.h_2.Rtl;
            // Flags: 1 = visible region, 2 = invisible region, 4 = right-to-left.
            if(insertionMarker && selectionStart >= 0) {
                // Selection offsets are in the original text and go through mapping.e before
                // layout lookups; layoutWidth is the upper 32 bits of layout.c and bounds the
                // marker's x.
                int transformed = mapping.e(selectionStart);
                h0.d_2 cursor = layout.c(transformed);
                float layoutWidth = (int)(layout.c >> 32);
                float markerX = K.b_2.q(cursor.a, 0.0f, layoutWidth);
                boolean topVisible = a.a_2.z(bounds, markerX, cursor.b);
                boolean bottomVisible = a.a_2.z(bounds, markerX, cursor.d);
                boolean isRtl = layout.a(transformed) == rtl;
                // Worked cases: top visible and bottom hidden gives 1|2 = 3, both visible gives 1,
                // neither visible gives 2, and a right-to-left position adds 4.
                int flags = topVisible || bottomVisible ? 1 : 0;
                if(!topVisible || !bottomVisible) {
                    flags |= 2;
                }
                if(isRtl) {
                    flags |= 4;
                }
                builder.setInsertionMarkerLocation(markerX, cursor.b, cursor.d, cursor.d, flags);
            }
            if(characterBounds) {
                I composition = value.c;
                // Without a composition both ends are -1, so the check below skips the block; a
                // composition whose start equals its end is skipped too.
                int composingStart = composition == null ? -1 : I.e(composition.a);
                int composingEnd = composition == null ? -1 : I.d(composition.a);
                if(composingStart >= 0 && composingStart < composingEnd) {
                    builder.setComposingText(composingStart, value.a.d.subSequence(composingStart, composingEnd));
                    int transformedStart = mapping.e(composingStart);
                    int transformedEnd = mapping.e(composingEnd);
                    // Holds four floats per transformed character, filled in one call; for
                    // example, transformed range 3 to 6 yields a 12-float array.
                    float[] rects = new float[(transformedEnd - transformedStart) * 4];
                    layout.b.a(Y2.a_2.j(transformedStart, transformedEnd), rects);
                    for(int index = composingStart; index < composingEnd; ++index) {
                        int transformedIndex = mapping.e(index);
                        // Each original index is mapped again, and its rectangle is found by its
                        // transformed distance from transformedStart; for example, transformed 5
                        // with start 3 reads floats 8 to 11.
                        int rectOffset = (transformedIndex - transformedStart) * 4;
                        float left = rects[rectOffset];
                        float top = rects[rectOffset + 1];
                        float right = rects[rectOffset + 2];
                        float bottom = rects[rectOffset + 3];
                        // Flag 1 is set when the character rectangle strictly overlaps the clip
                        // bounds; flag 2 is set when either the top-left or the bottom-right
                        // corner fails the a.a_2.z test.
                        int flags = !(bounds.c <= left) && !(right <= bounds.a) && !(bounds.d <= top) && !(bottom <= bounds.b) ? 1 : 0;
                        if(!a.a_2.z(bounds, left, top) || !a.a_2.z(bounds, right, bottom)) {
                            flags |= 2;
                        }
                        if(layout.a(transformedIndex) == rtl) {
                            flags |= 4;
                        }
                        builder.addCharacterBounds(index, left, top, right, bottom, flags);
                    }
                }
            }
            // Editor bounds need API 33 and line bounds need API 34, so each helper runs only on
            // those releases and only when its flag is set.
            if(Build.VERSION.SDK_INT >= 33 && editorBoundsEnabled) {
                EditorBoundsSupport.setEditorBounds(builder, editorBounds);
            }
            if(Build.VERSION.SDK_INT >= 34 && lineBounds) {
                LineBoundsSupport.addLineBounds(builder, layout, bounds);
            }
            CursorAnchorInfo cursorAnchorInfo = builder.build();
            this.host.getInputMethodManager().updateCursorAnchorInfo(view, cursorAnchorInfo);
            // needsUpdate is cleared only here, after the manager has received the built info.
            this.needsUpdate = false;
        }
    }
}
