/*
 * Stand-in for kotlinx-coroutines' JobSupport state helpers (internal to the library): the
 * COMPLETING_WAITING_CHILDREN marker and unboxState. The stand-in's scoped coroutine boxes no
 * state, so unboxState gives the state itself.
 */
package coroutines;

public final class JobStates {
    private JobStates() {
    }

    public static final Object COMPLETING_WAITING_CHILDREN = new Object();

    public static Object unboxState(Object state) {
        return state;
    }
}
