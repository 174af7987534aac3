/*
 * Stand-in for Compose foundation's DragGestureNode (in the R8 gesture package the files call
 * app.ui3). The stand-in delivers no pointer input, so its suspend steps finish at once.
 */
package app.ui3;

public class GestureNode {
    /** The drag event channel (null until a gesture starts). */
    public j3.r_2 events;

    /** Whether dragging is blocked (disabled). */
    public boolean isBlocked() {
        return false;
    }

    /** Suspend step: resets the drag state. */
    public static Object handleReset(GestureNode node, M2.d_2 completion) {
        return I2.z_2.a;
    }

    /** Suspend step: handles a drag start. */
    public static Object handleStart(GestureNode node, Object start, M2.d_2 completion) {
        return I2.z_2.a;
    }

    /** Suspend step: handles a drag event. */
    public static Object handleSignal(GestureNode node, Object signal, M2.d_2 completion) {
        return I2.z_2.a;
    }
}
