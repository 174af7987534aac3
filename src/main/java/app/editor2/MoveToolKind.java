/*
 * How a drag on the canvas moves the selected element: Move in the view plane, Z along the depth
 * axis, Wall along the element's own height plane, Scale resizing it. EditorModel.moveTool holds
 * the current one; Move is the start value.
 */
package app.editor2;

public enum MoveToolKind {
    Move,
    Z,
    Wall,
    Scale
}
