/*
 * Stand-in name state.CounterState: Compose's MutableIntState under a renamed package, with get and
 * set for the real member names. It is a P.d0_2, and host.ui.IntState (every int state holder)
 * implements it.
 */
package state;

public interface CounterState extends P.d0_2 {
    default int get() {
        return h();
    }

    default void set(int value) {
        i(value);
    }

    default int getIntValue() {
        return h();
    }

    /** The Kotlin property count (FrameTicker.kt). */
    default int getCount() {
        return h();
    }

    default void setCount(int value) {
        i(value);
    }
}
