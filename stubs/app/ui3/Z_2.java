/*
 * Stand-in for Compose's Orientation (renamed into app.ui3 as Z_2).
 */
package app.ui3;

public enum Z_2 implements DragAxis {
    Vertical,
    Horizontal
}
