/*
 * Stand-in for kotlinx-coroutines' CompletedExceptionally (internal to the library): a job state
 * that holds the failure.
 */
package coroutines;

public class FailedResult {
    public final Throwable cause;
    public final boolean handled;

    public FailedResult(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }
}
