/*
 * Static helpers that the decompiled files reach under the name PreviewUtils. postBridgeResponse
 * answers a game page's bridge call: the reply {re, ok, data | error} is posted to the WebView's
 * thread and handed to window.__waveRecv. vibrate plays a short haptic named by the page ("tap",
 * "success", "error", "heavy"). Other callers' members join here under the same name.
 */
package app.ui2;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.webkit.WebView;

import app.publish.DeferredAction2;

import org.json.JSONException;
import org.json.JSONObject;

public final class PreviewUtils {
    private PreviewUtils() {
    }

    /** Sends the answer to call id back to the page: data on success, data as the error otherwise. */
    public static void postBridgeResponse(WebView webView, int id, boolean ok, Object data) {
        JSONObject reply = new JSONObject();
        try {
            reply.put("re", id);
            reply.put("ok", ok);
            reply.put(ok ? "data" : "error", data == null ? JSONObject.NULL : data);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        webView.post(new DeferredAction2(webView, 0, reply));
    }

    /** A short vibration for the page's haptic kind; nothing when the device has no vibrator. */
    public static void vibrate(Context context, String kind) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator == null || !vibrator.hasVibrator()) {
            return;
        }
        long ms;
        switch (kind) {
            case "heavy":
            case "error":
                ms = 40L;
                break;
            case "success":
                ms = 25L;
                break;
            default:
                ms = 10L;
                break;
        }
        if (Build.VERSION.SDK_INT >= 26) {
            vibrator.vibrate(VibrationEffect.createOneShot(ms, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            vibrator.vibrate(ms);
        }
    }

    /** Whether a flag state holds true (a state that holds no Boolean counts as false). */
    public static boolean isStateTrue(androidx.compose.runtime.MutableState state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    /** The same test, under the name the toggles use. */
    public static boolean isToggleOn(androidx.compose.runtime.MutableState state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    /** The Redo icon (Icons.AutoMirrored.Filled.Redo). */
    public static o0.f_2 getRedoIcon() {
        return new o0.f_2("Redo");
    }

    /** The iOS-style share icon (Icons.Filled.IosShare). */
    public static o0.f_2 getIosShareIcon() {
        return new o0.f_2("IosShare");
    }

    /** The Close icon (Icons.Rounded.Close). */
    public static o0.f_2 getCloseIcon() {
        return new o0.f_2("Close");
    }

    /**
     * After an edit was saved through ProjectRepository: the screens read the saved projects from
     * the repository's state, which saveProject has already moved on, so there is nothing more to
     * redraw here.
     */
    public static void refresh() {
    }

    /**
     * ProjectPreview: the live preview of a project. The game page HtmlExporter builds (dev build)
     * is loaded through a GameSession into a WebView made by DemoLambda's factory, whose bridge
     * adds each page error to an error log; onErrors gets the whole log (a List) every time it
     * grows. The WebView is made again when another project comes in and is kept in the
     * composer's slots meanwhile. The stand-in hosts no Android views, so the panel shows in the
     * screen as the preview's caption.
     */
    public static void projectErrorPanel(app.model.Project project, V2.c_2 onErrors, b0.q_2 modifier, P.p_2 composer, int changed) {
        composer.X(-1436275211);
        Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        Object log = composer.K();
        if (log == P.l_2.a) {
            log = new Z.u_2();
            composer.f0(log);
        }
        final Z.u_2 errorLog = (Z.u_2) log;
        boolean projectChanged = composer.h(project);
        Object view = composer.K();
        if (projectChanged || view == P.l_2.a) {
            V2.c_2 report = message -> {
                onErrors.i(new java.util.ArrayList(errorLog));
                return I2.z_2.a;
            };
            app.publish.GameSession session = new app.publish.GameSession(() -> I2.z_2.a);
            WebView webView = (WebView) new app.demo.DemoLambda(session, errorLog, report, 0).i(context);
            try {
                session.loadPage(webView, app.build.HtmlExporter.buildHtml(context, project, null, true, null, false));
            } catch (Exception e) {
                // A page that can't be built (say, the runtime scripts are missing) is one more error.
                errorLog.add(String.valueOf(e.getMessage()));
                report.i(e.getMessage());
            }
            view = webView;
            composer.f0(view);
        }
        M.c4.b("Preview · " + project.name, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        composer.t();
    }

    /** An icon button with its label under the icon; onClick runs when it is clicked. */
    public static void labeledIconButton(o0.f_2 icon, String label, V2.a_2 onClick, P.p_2 composer, int changed) {
        host.ui.Emit.control(composer, "button", onClick, true, null, (V2.e_2) (c, ch) -> {
            M.d1_2.a(icon, null, null, 0L, (P.p_2) c, 48, 12);
            M.c4.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (P.p_2) c, 0, 0, 131070);
            return I2.z_2.a;
        }, null);
    }

    /**
     * Restart target of RecomposeDispatcher mode 3 (a project editor taking the project and its
     * change callback). No composable of this version of the app registers that mode and the
     * editor's body is not in the tree: it shows the project's title only.
     */
    public static void projectEditor(app.model.Project project, kotlin.jvm.functions.Function1 onChange, P.p_2 composer, int changed) {
        composer.X(-1766001233);
        M.c4.b(project.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        P.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui.RecomposeDispatcher(changed, 3, project, onChange);
        }
    }

    /**
     * Restart target of RecomposeDispatcher mode 4 (a shader editor for one shader asset of a
     * project). No composable of this version registers that mode and its body is not in the
     * tree: it shows the shader's name only.
     */
    public static void shapeEditor(String projectId, app.model.ShaderAsset shader, P.p_2 composer, int changed) {
        composer.X(-1766000128);
        M.c4.b(shader.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        P.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui.RecomposeDispatcher(changed, 4, projectId, shader);
        }
    }
}
