/*
 * Stand-in for Compose foundation's pointer gesture helpers (awaitGesture, awaitGestureEvent; R8
 * gesture package app.ui3). The stand-in delivers no pointer input: nothing to await.
 */
package app.ui3;

public final class PointerGestures {
    private PointerGestures() {
    }

    public static Object awaitGestureEvent(Object scope, boolean requireUnconsumed, Object pass, M2.d_2 completion) {
        return null;
    }

    public static Object awaitGesture(Object scope, M2.d_2 completion) {
        return null;
    }

    /** awaitEachGesture(scope, block) as the Kotlin files call it (CollectorLauncher.kt): runs the
     * block for each gesture of the launcher's pointer input (LongPressDrag). */
    public static Object eachGesture(input.GestureInput scope, V2.e_2 block) {
        LongPressDrag.launchEachGesture(block);
        return I2.z_2.a;
    }
}
