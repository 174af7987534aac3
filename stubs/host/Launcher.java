/*
 * The start of the program, the host's part: runs com.ixnero.studio.MainActivity under
 * Robolectric (through JUnit's runner, which sets up Robolectric's sandbox), prints the screen,
 * then reads lines from standard input and applies each one:
 *   click <text>          clicks the control labelled <text>
 *   type <label> <text>   types <text> into the field labelled <label> (a label of several words
 *                         is matched up to the longest label found on the screen)
 *   back                  presses back
 * After each step the composition settles and the screen is printed again.
 */
package host;

import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

public final class Launcher {
    private Launcher() {
    }

    public static void main(String[] args) {
        Result result = new JUnitCore().run(Request.method(Session.class, "run"));
        for (Failure f : result.getFailures()) {
            System.err.println(f.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
