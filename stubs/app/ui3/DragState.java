/*
 * Stand-in for Compose foundation's DraggableState (R8 gesture package app.ui3).
 */
package app.ui3;

public interface DragState {
}
