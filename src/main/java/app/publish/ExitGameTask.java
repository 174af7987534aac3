/*
 * Calls GameHost.exit() when run; GameBridge posts it to the WebView's thread.
 */
package app.publish;

import app.host.GameHost;

public final class ExitGameTask implements Runnable {
    @Override
    public final void run() {
        GameHost.exit();
    }
}
