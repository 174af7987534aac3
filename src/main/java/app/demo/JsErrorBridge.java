/*
 * Lets page JavaScript report errors. Each error(String) call posts an ErrorPostTask, carrying the
 * message, errorLog and onError, to the WebView's UI thread.
 */
package app.demo;

import app.web.ErrorPostTask;

import Z.u_2;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

public final class JsErrorBridge {
    public final WebView webView;
    public final u_2 errorLog;
    public final V2.c_2 onError;

    public JsErrorBridge(WebView webView, u_2 errorLog, V2.c_2 onError) {
        this.webView = webView;
        this.errorLog = errorLog;
        this.onError = onError;
    }

    @JavascriptInterface
    public final void error(String m) {
        W2.i.e(m, "m");
        ErrorPostTask task = new ErrorPostTask(errorLog, m, onError, 1);
        // Posting moves the work off the thread that JavaScript bridge calls arrive on.
        webView.post(task);
    }
}
