/*
 * Holds the HTML for the game page and wires a WebView to show it. attach must run before loadPage
 * so the custom clients are in place to serve pageHtml; loadPage stores the page first and then
 * navigates to the fixed host.
 */
package app.publish;

import android.webkit.WebView;

public final class GameSession {
    public final V2.a_2 onConsoleError;
    /**
     * Volatile because the WebView client reads it on a background thread while loadPage writes
     * it.
     */
    public volatile String pageHtml = "<!doctype html><html><body></body></html>";

    public GameSession(V2.a_2 onConsoleError) {
        W2.i.e(onConsoleError, "onConsoleError");
        this.onConsoleError = onConsoleError;
    }

    public final void attach(WebView webView) {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        webView.getSettings().setAllowFileAccess(false);
        webView.getSettings().setAllowContentAccess(false);
        webView.getSettings().setSupportMultipleWindows(false);
        webView.setWebChromeClient(new GameChromeClient(this));
        webView.setWebViewClient(new GameWebViewClient(this));
    }

    public final void loadPage(WebView webView, String page) {
        W2.i.e(webView, "w");
        W2.i.e(page, "page");
        this.pageHtml = page;
        // The nanoTime query makes each URL different, so every call loads the page afresh.
        webView.loadUrl("https://wave.invalid/index.html?t=" + System.nanoTime());
    }
}
