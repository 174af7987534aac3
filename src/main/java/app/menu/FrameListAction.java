/*
 * Duplicates the selected frame of the sprite editor (kind 6): the copy goes right after it and
 * becomes the selected frame. The size holders are kept for the frame's pixel count.
 */
package app.menu;

public final class FrameListAction implements V2.a_2 {
    public final Object frames;
    public final Object width;
    public final P.Z_2 height;
    public final P.Z_2 selectedFrame;
    public final int kind;

    public FrameListAction(Object frames, Object width, P.Z_2 height, P.Z_2 selectedFrame, int kind) {
        this.frames = frames;
        this.width = width;
        this.height = height;
        this.selectedFrame = selectedFrame;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        Z.u_2 list = (Z.u_2) this.frames;
        P.d0_2 selected = (P.d0_2) this.selectedFrame;
        int at = Math.max(0, Math.min(selected.h(), list.size() - 1));
        if (list.isEmpty()) {
            int w = ((P.d0_2) this.width).h();
            int h = ((P.d0_2) this.height).h();
            list.add(new int[w * h]);
            selected.i(0);
        } else {
            list.add(at + 1, ((int[]) list.get(at)).clone());
            selected.i(at + 1);
        }
        return I2.z_2.a;
    }
}
