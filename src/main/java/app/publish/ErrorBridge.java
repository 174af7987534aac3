/*
 * Exposes an error method to page script; each call posts a StateUpdateTask built with kind 4 and
 * onError to the WebView's thread, so onError is never touched from the bridge thread.
 */
package app.publish;

import P.d0_2;

import app.common.StateUpdateTask;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

public final class ErrorBridge {
    public final WebView webView;
    public final d0_2 onError;

    public ErrorBridge(WebView webView, d0_2 onError) {
        this.webView = webView;
        this.onError = onError;
    }

    @JavascriptInterface
    public final void error(String m) {
        W2.i.e(m, "m");
        this.webView.post(new StateUpdateTask(4, this.onError));
    }
}
