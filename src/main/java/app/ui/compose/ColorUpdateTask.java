/*
 * A no-argument callback that picks its action by kind. Kind 0 splits the color int held in size
 * into HSV, writes the three parts to three float holders and writes 1.0 to a fourth. Kind 1
 * passes a TileRemovalFunction built from the string, the node type and size to updateDocument,
 * then sets state to null. Other kinds rebuild every pixel array in a list as a size×size grid.
 * The first d0_2 supplies the old row width and the second the old row count. Kind 4 is a draw
 * callback instead: the frame-strip thumbnail painter, which reads the redraw tick (so an edit made
 * inside the same pixel array repaints it) and draws the frame's pixels as the preview grid does.
 */
package app.ui.compose;

import I2.Unit;
import P.Z_2;
import P.c0_2;
import P.d0_2;
import V2.Function0;
import Z.u_2;
import app.editor2.EditorModel;
import app.editor2.RuleNodeType;
import app.editor2.TileRemovalFunction;

import android.graphics.Color;

import java.util.ArrayList;

public final class ColorUpdateTask implements Function0, V2.c_2 {
    public final int kind;
    public final int size;
    public final Object source;
    public final Z_2 state;
    public final Object target;
    public final Object extra;

    /**
     * This constructor serves kinds 0 and 2. For kind 0, size is a color int and target and the
     * three states are the float holders. For kind 2, size is the new side length.
     */
    public ColorUpdateTask(int i, Object obj, Z_2 mutableState, Z_2 mutableState2, Z_2 mutableState3, int i2) {
        this.kind = i2;
        this.size = i;
        this.target = obj;
        this.source = mutableState;
        this.extra = mutableState2;
        this.state = mutableState3;
    }

    /** Kind 4: the thumbnail painter of one frame (pixels, row-major, width × height cells). */
    public ColorUpdateTask(int[] pixels, Z_2 redrawTick, Z_2 widthState, Z_2 heightState, int i) {
        this.kind = i;
        this.size = 0;
        this.target = pixels;
        this.state = redrawTick;
        this.source = widthState;
        this.extra = heightState;
    }

    /** Kind 4's draw: receives the canvas draw scope; the cells are painted by the preview grid painter. */
    @Override // V2.c_2
    public final Object i(Object drawScope) {
        ((d0_2) this.state).h();
        return new app.demo.DemoLambda(this.target, this.source, this.extra, 7).i(drawScope);
    }

    public ColorUpdateTask(EditorModel editorModel, String str, RuleNodeType ruleNodeType, int i, Z_2 mutableState) {
        this.kind = 1;
        this.target = editorModel;
        this.source = str;
        this.extra = ruleNodeType;
        this.size = i;
        this.state = mutableState;
    }

    @Override // V2.Function0
    public final Object invoke() {
        Unit unit = Unit.a;
        Z_2 mutableState = this.state;
        Object obj = this.target;
        Object obj2 = this.extra;
        int i = this.size;
        Object obj3 = this.source;
        switch (this.kind) {
            case 0:
                float[] fArr = new float[3];
                Color.colorToHSV(i, fArr);
                float f = fArr[0];
                ArrayList arrayList = OptionControls.colorPalette;
                ((c0_2) obj).i(f);
                ((c0_2) obj3).i(fArr[1]);
                ((c0_2) obj2).i(fArr[2]);
                ((c0_2) mutableState).i(1.0f);
                return unit;
            case 1:
                ((EditorModel) obj).updateDocument(new TileRemovalFunction((String) obj3, (RuleNodeType) obj2, i));
                mutableState.setValue(null);
                return unit;
            default:
                d0_2 counterState = (d0_2) obj3;
                // The resize is skipped entirely when both old dimensions already equal size.
                if (counterState.h() != i || ((d0_2) obj2).h() != i) {
                    u_2 pixelList = (u_2) obj;
                    int size = pixelList.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        int[] iArr = (int[]) pixelList.get(i2);
                        // A cell at column i3 % size and row i3 / size copies from the old array
                        // only if it lies inside the old width and height; otherwise it is 0.
                        // Example: growing 2×2 to 3×3, new index 4 (column 1, row 1) reads old
                        // index 2×1+1 = 3, and new index 2 (column 2) becomes 0.
                        int[] iArr2 = new int[i * i];
                        int length = iArr2.length;
                        for (int i3 = 0; i3 < length; i3++) {
                            int i4 = i3 % i;
                            int i5 = i3 / i;
                            iArr2[i3] = (i4 >= counterState.h() || i5 >= ((d0_2) obj2).h()) ? 0 : iArr[(counterState.h() * i5) + i4];
                        }
                        pixelList.set(i2, iArr2);
                    }
                    // The holders are updated only after every array is rebuilt, because the loop
                    // reads the old width from counterState for each array. The third holder then
                    // receives its own h() plus one.
                    counterState.i(i);
                    ((d0_2) obj2).i(i);
                    ((d0_2) mutableState).i(((d0_2) mutableState).h() + 1);
                    break;
                }
                break;
        }
        return unit;
    }
}
