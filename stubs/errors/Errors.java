/*
 * Stand-in name for the Compose runtime call the editor makes on its early return when no project
 * is found (the trace-event end of a composable, renamed errors.Errors.report). The stand-in keeps
 * no trace, so it does nothing.
 */
package errors;

public final class Errors {
    private Errors() {
    }

    public static void report() {
    }
}
