/*
 * The sprite editor's tool buttons (kind 16): checking a tool's button makes it the current tool.
 */
package app.tools;

import app.editor2.ToolType;

public final class ToolSelectAction implements V2.c_2 {
    public final ToolType tool;
    public final int kind;
    public final P.Z_2 toolState;

    public ToolSelectAction(ToolType tool, int kind, P.Z_2 toolState) {
        this.tool = tool;
        this.kind = kind;
        this.toolState = toolState;
    }

    @Override
    public final Object i(Object checked) {
        this.toolState.setValue(this.tool);
        return I2.z_2.a;
    }
}
