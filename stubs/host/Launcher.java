/*
 * The start of the program, the host's part: runs com.ixnero.studio.MainActivity under
 * Robolectric (through JUnit's runner, which sets up Robolectric's sandbox), prints the screen,
 * then reads lines from standard input and applies each one:
 *   click <text>          clicks the control labelled <text> (a switch or check with no text of
 *                         its own: by the texts of its row)
 *   type <label> <text>   types <text> into the field labelled <label> (a label of several words
 *                         is matched up to the longest label found on the screen; "#n" names the
 *                         n-th field of the screen, e.g. one with no label); \n is a line break
 *   back                  presses back
 *   tap <node> <x> <y>    a tap at (x, y) px on the node with pointer input labelled <node>
 *                         (a canvas: "canvas"), laid out over the whole display (PointerHost)
 *   drag <node> <x1> <y1> <x2> <y2>
 *                         a press at (x1, y1), ten moves to (x2, y2), a lift
 *   pick <path>           answers the app's pending document request with <path>: a create
 *                         request with its file:// Uri (the file made first), an open or get
 *                         content request with a content:// Uri that the app reads it through
 *   post <json>           hands <json> to the shown game page's bridge (the object the app added
 *                         as __waveHost), as the page's script would: its post(String)
 * After each step the main looper, the composition and the app's background work (coroutines on
 * Dispatchers.Default and IO) settle, so a step's results show at once. Then each intent the app
 * started is printed ("> intent <action> type= data= extras"), and in the order they happened
 * each page a WebView loaded ("> page <url>: <n> chars", whether it holds the project's
 * JSON and calls Lagoon.boot), each script the app evaluated in a WebView ("> script …", e.g. the
 * __waveRecv replies), each toast ("> toast <text>") and each MediaPlayer playback started
 * ("> play <path or uri> <n> bytes <duration> ms"); then the screen again. The app's files
 * and SharedPreferences are kept in .appdata between starts (AppData).
 */
package host;

import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

public final class Launcher {
    private Launcher() {
    }

    public static void main(String[] args) throws java.io.IOException {
        // The account server stand-in; its address goes into Settings > Developer "Server address".
        System.out.println("Account server: " + AccountServer.start(0).url);
        Result result = new JUnitCore().run(Request.method(Session.class, "run"));
        for (Failure f : result.getFailures()) {
            System.err.println(f.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
