/*
 * Stand-in for Compose foundation's Orientation under the name the draggable modifier's parameter
 * has in the R8 gesture package (app.ui3): an interface the Orientation enum app.ui3.Z_2
 * implements, so an orientation passes here.
 */
package app.ui3;

public interface DragAxis {
}
