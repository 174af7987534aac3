/*
 * Declares the four drag modes: None, Body, Resize and Rotate.
 */
package app.editor2;

public enum DragMode {
    None,
    Body,
    Resize,
    Rotate
}
