/*
 * Stand-in for kotlinx-coroutines' ScopeCoroutine (its JobSupport members are internal to the
 * library): makeCompletingOnce completes it with the proposed state. It has no children, so it
 * never waits for them.
 */
package coroutinescope;

public class ScopedCoroutine {
    public Object state;

    public Object makeCompletingOnce(Object proposedUpdate) {
        state = proposedUpdate;
        return proposedUpdate;
    }
}
