/*
 * Serves the game page from memory and keeps the WebView on one fixed host. Requests for "/" or
 * "/index.html" on that host get the owner's current pageHtml, and data and blob URLs pass through
 * to the WebView. Everything else gets an empty 404, so the page loads nothing from the network.
 */
package app.publish;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import J2.u_2;

import java.io.ByteArrayInputStream;

public final class GameWebViewClient extends WebViewClient {
    public final GameSession owner;

    public GameWebViewClient(GameSession gameSession) {
        this.owner = gameSession;
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        W2.i.e(webView, "view");
        W2.i.e(webResourceRequest, "request");
        Uri url = webResourceRequest.getUrl();
        if (W2.i.a(url.getScheme(), "data") || W2.i.a(url.getScheme(), "blob")) {
            return null;
        }
        if (W2.i.a(url.getHost(), "wave.invalid") && (W2.i.a(url.getPath(), "/") || W2.i.a(url.getPath(), "/index.html"))) {
            // The no-store header keeps the WebView from reusing an older page after pageHtml
            // changes.
            return new WebResourceResponse("text/html", "utf-8", 200, "OK", J2.y_2.H(new I2.i("Cache-Control", "no-store")), new ByteArrayInputStream(this.owner.pageHtml.getBytes(e3.a_2.a)));
        }
        u_2 emptyHeaders = u_2.d;
        byte[] bytes = "".getBytes(e3.a_2.a);
        W2.i.d(bytes, "getBytes(...)");
        return new WebResourceResponse("text/plain", "utf-8", 404, "Not found", emptyHeaders, new ByteArrayInputStream(bytes));
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        W2.i.e(webView, "view");
        W2.i.e(webResourceRequest, "request");
        // Returns true, which blocks the navigation, for any host other than the served one.
        return !W2.i.a(webResourceRequest.getUrl().getHost(), "wave.invalid");
    }
}
