/*
 * Selects one frame of the sprite editor's frame strip: its index goes into the selected-frame
 * holder.
 */
package app.helpers;

public final class FrameSelectAction implements V2.a_2 {
    public final int index;
    public final P.d0_2 selectedFrame;

    public FrameSelectAction(int index, P.d0_2 selectedFrame) {
        this.index = index;
        this.selectedFrame = selectedFrame;
    }

    @Override
    public final Object a() {
        this.selectedFrame.i(this.index);
        return I2.z_2.a;
    }
}
