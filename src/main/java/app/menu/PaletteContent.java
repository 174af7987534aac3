/*
 * The sprite editor's palette row (kind 4): one chip per palette colour (OptionControls
 * colorPalette, ARGB); the chip of the brush colour is marked, and a tap makes that colour the
 * brush and, when the eraser or picker is active, switches back to the pen.
 */
package app.menu;

import app.editor2.ToolType;
import app.ui.compose.OptionControls;
import host.ui.Emit;
import host.ui.Node;

public final class PaletteContent implements V2.f_2 {
    public final P.d0_2 color;
    public final int kind;
    public final P.Z_2 tool;

    public PaletteContent(P.d0_2 color, int kind, P.Z_2 tool) {
        this.color = color;
        this.kind = kind;
        this.tool = tool;
    }

    @Override
    public final Object f(Object scope, Object composerObj, Object changed) {
        P.p_2 composer = (P.p_2) composerObj;
        for (Object entry : OptionControls.colorPalette) {
            int argb = (Integer) entry;
            String label = String.format("#%08X", argb);
            Node chip = Emit.control(composer, "chip", (V2.a_2) () -> {
                this.color.i(argb);
                if (this.tool.getValue() == ToolType.Erase || this.tool.getValue() == ToolType.Pick) {
                    this.tool.setValue(ToolType.Pen);
                }
                return I2.z_2.a;
            }, true, null, (V2.e_2) (c, ch) -> {
                Emit.text((P.p_2) c, label, null);
                return I2.z_2.a;
            }, null);
            chip.checked = this.color.h() == argb;
        }
        return I2.z_2.a;
    }
}
