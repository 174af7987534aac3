/*
 * Stand-in for Compose foundation's awaitLongPressOrCancellation-style helper (R8 gesture package
 * app.ui3; the files call it ShapeKey.awaitKey). No pointer input is delivered: nothing to await.
 */
package app.ui3;

public final class ShapeKey {
    private ShapeKey() {
    }

    public static Object awaitKey(Object scope, long pointerId, Object pass, M2.d_2 completion) {
        return null;
    }
}
