/*
 * Creates the game WebView for a Context and wires it to the host before any page loads. The
 * session callback attaches first. Then GameBridge is registered under __waveHost and ErrorBridge
 * under __lagoonHost, sharing the preferences, states and counter given to the constructor. The
 * view is also written to webViews[0] so the caller keeps a handle to it; each call replaces the
 * previous one.
 */
package app.publish;

import state.CounterState;
import runtime.MutableState;

import app.model.Project;

import functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;
import android.webkit.WebView;

public final class WebViewFactory implements Function1 {

    public final GameSession setupCallback;

    public final WebView[] webViews;

    public final Project hostConfig;

    public final boolean debuggable;

    public final SharedPreferences prefs;

    public final MutableState stateA;

    public final MutableState stateB;

    public final CounterState eventBridge;

    public WebViewFactory(final GameSession setupCallback, final WebView[] webViews, final Project hostConfig, final boolean debuggable, final SharedPreferences prefs, final MutableState stateA, final MutableState stateB, final CounterState eventBridge) {
        this.setupCallback = setupCallback;
        this.webViews = webViews;
        this.hostConfig = hostConfig;
        this.debuggable = debuggable;
        this.prefs = prefs;
        this.stateA = stateA;
        this.stateB = stateB;
        this.eventBridge = eventBridge;
    }

    @Override
    public final Object invoke(final Object o) {
        final Context context = (Context)o;
        Intrinsics.checkNotNullParameter(context, "c");
        final WebView webView = new WebView(context);
        webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        webView.setBackgroundColor(-16777216);
        this.setupCallback.attach(webView);
        // The script that HostViewAction injects posts its messages to this __waveHost object, so
        // the name must match on both sides.
        webView.addJavascriptInterface(new GameBridge(this.hostConfig, webView, this.debuggable, this.prefs, context, this.stateA, this.stateB), "__waveHost");
        webView.addJavascriptInterface(new ErrorBridge(webView, this.eventBridge), "__lagoonHost");
        this.webViews[0] = webView;
        return webView;
    }
}
