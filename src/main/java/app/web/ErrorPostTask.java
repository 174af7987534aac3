/*
 * Runs on the WebView's thread for one error the game page reported: the message is added to the
 * error log the preview shows, and handed to the onError callback. The kind tells the call sites
 * apart (the preview's JavaScript bridge posts kind 1); each kind does the same.
 */
package app.web;

public final class ErrorPostTask implements Runnable {
    public final Z.u_2 errorLog;
    public final String message;
    public final V2.c_2 onError;
    public final int kind;

    public ErrorPostTask(Z.u_2 errorLog, String message, V2.c_2 onError, int kind) {
        this.errorLog = errorLog;
        this.message = message;
        this.onError = onError;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (errorLog != null) {
            errorLog.add(message);
        }
        if (onError != null) {
            onError.i(message);
        }
    }
}
