/*
 * Watches console output from the game page. Each error-level message calls the owner's
 * onConsoleError and is logged as a warning with its line number appended, such as "x is not
 * defined @12".
 */
package app.publish;

import android.util.Log;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;

public final class GameChromeClient extends WebChromeClient {
    public final GameSession owner;

    public GameChromeClient(GameSession gameSession) {
        this.owner = gameSession;
    }

    @Override
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        W2.i.e(consoleMessage, "m");
        if (consoleMessage.messageLevel() == ConsoleMessage.MessageLevel.ERROR) {
            this.owner.onConsoleError.a();
            StringBuilder sb = new StringBuilder();
            sb.append(consoleMessage.message());
            sb.append(" @");
            sb.append(consoleMessage.lineNumber());
            Log.w("LagoonGame", sb.toString());
        }
        // Returning true marks every message as handled, including non-error ones that are neither
        // forwarded nor logged.
        return true;
    }
}
