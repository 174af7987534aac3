/*
 * Frame strip actions of the sprite editor, picked by kind: 0 adds a blank frame (as many pixels
 * as the selected one) after the selected frame and selects it; 1 deletes the selected frame when
 * another remains and selects the one before it.
 */
package app.editor2;

public final class FrameEditAction implements V2.a_2 {
    public final Z.u_2 frames;
    public final P.d0_2 selectedFrame;
    public final int kind;

    public FrameEditAction(Z.u_2 frames, P.d0_2 selectedFrame, int kind) {
        this.frames = frames;
        this.selectedFrame = selectedFrame;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        int at = Math.max(0, Math.min(this.selectedFrame.h(), this.frames.size() - 1));
        if (this.kind == 0) {
            int pixels = this.frames.isEmpty() ? 0 : ((int[]) this.frames.get(at)).length;
            this.frames.add(this.frames.isEmpty() ? 0 : at + 1, new int[pixels]);
            this.selectedFrame.i(this.frames.size() == 1 ? 0 : at + 1);
        } else if (this.frames.size() > 1) {
            this.frames.remove(at);
            this.selectedFrame.i(Math.max(0, at - 1));
        }
        return I2.z_2.a;
    }
}
