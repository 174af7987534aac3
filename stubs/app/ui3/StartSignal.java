/*
 * Stand-in for Compose foundation's DragEvent.DragStarted (R8 gesture package app.ui3).
 */
package app.ui3;

public class StartSignal {
}
