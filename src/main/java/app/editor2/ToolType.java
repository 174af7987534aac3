/*
 * Lists the four tools the editor can select, in a fixed order.
 */
package app.editor2;

/**
 * An enum for selected editor tool
 */
public enum ToolType {
    Pen,
    Erase,
    Fill,
    Pick;
}
