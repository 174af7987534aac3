/*
 * The Java form of FillToolJob.kt and FloodFillJob.kt: the sprite editor canvas's pointer input
 * (Modifier.pointerInput). A press saves an undo copy of the selected frame (its index and a copy
 * of its pixels, at most 50 kept; CubeAction kind 9 restores the last) and applies the current
 * tool at the touched cell; while the pointer stays down, the pen and the eraser keep painting
 * where it moves. Pen paints the brush colour, Erase clears to transparent, Fill floods the touched
 * colour's connected area (4-neighbours) with the brush colour, Pick takes the touched colour as
 * the brush (transparent is not taken) and returns to the pen. Each step edits the frame in place
 * and bumps the redraw counter. The Compose stand-in delivers no pointer events, so h only starts
 * the handler; press and drag are the steps of one stroke, in cells.
 */
package app.editor2;

import java.util.ArrayDeque;

public final class CanvasPointerHandler implements V2.e_2 {
    public final Z.u_2 frames;
    public final J2.j_2 history;
    public final P.d0_2 selectedFrame;
    public final P.d0_2 width;
    public final P.d0_2 height;
    public final P.Z_2 tool;
    public final P.d0_2 color;
    public final P.Z_2 grid;
    public final P.d0_2 redrawTick;

    public CanvasPointerHandler(Z.u_2 frames, J2.j_2 history, P.d0_2 selectedFrame, P.d0_2 width, P.d0_2 height, P.Z_2 tool,
            P.d0_2 color, P.Z_2 grid, P.d0_2 redrawTick, M2.d_2 continuation) {
        this.frames = frames;
        this.history = history;
        this.selectedFrame = selectedFrame;
        this.width = width;
        this.height = height;
        this.tool = tool;
        this.color = color;
        this.grid = grid;
        this.redrawTick = redrawTick;
    }

    @Override
    public final Object h(Object pointerScope, Object continuation) {
        return I2.z_2.a;
    }

    /** The stroke starts at cell (x, y): an undo copy is saved, then the tool applies there. */
    public final void press(int x, int y) {
        if (this.frames.isEmpty()) {
            return;
        }
        int at = Math.max(0, Math.min(this.selectedFrame.h(), this.frames.size() - 1));
        int[] pixels = (int[]) this.frames.get(at);
        this.history.addLast(new I2.i(at, pixels.clone()));
        if (this.history.size() > 50) {
            this.history.removeFirst();
        }
        step(pixels, x, y);
    }

    /** The pointer moved on to cell (x, y): the pen and the eraser keep painting. */
    public final void drag(int x, int y) {
        ToolType current = (ToolType) this.tool.getValue();
        if (this.frames.isEmpty() || (current != ToolType.Pen && current != ToolType.Erase)) {
            return;
        }
        int at = Math.max(0, Math.min(this.selectedFrame.h(), this.frames.size() - 1));
        step((int[]) this.frames.get(at), x, y);
    }

    private void step(int[] pixels, int x, int y) {
        int w = this.width.h();
        int h = this.height.h();
        if (x < 0 || y < 0 || x >= w || y >= h) {
            return;
        }
        int index = y * w + x;
        ToolType current = (ToolType) this.tool.getValue();
        if (current == ToolType.Pick) {
            if (pixels[index] != 0) {
                this.color.i(pixels[index]);
            }
            this.tool.setValue(ToolType.Pen);
        } else if (current == ToolType.Fill) {
            int from = pixels[index];
            int to = this.color.h();
            if (from == to) {
                return;
            }
            ArrayDeque<Integer> queue = new ArrayDeque<>();
            queue.add(index);
            while (!queue.isEmpty()) {
                int p = queue.removeLast();
                if (pixels[p] != from) {
                    continue;
                }
                pixels[p] = to;
                int px = p % w;
                int py = p / w;
                if (px > 0) queue.addLast(p - 1);
                if (px < w - 1) queue.addLast(p + 1);
                if (py > 0) queue.addLast(p - w);
                if (py < h - 1) queue.addLast(p + w);
            }
        } else {
            pixels[index] = current == ToolType.Erase ? 0 : this.color.h();
        }
        this.redrawTick.i(this.redrawTick.h() + 1);
    }
}
