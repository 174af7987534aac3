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
            // A new page compiles afresh: the errors of the page it replaces go.
            errorLog.clear();
            onErrors.i(new java.util.ArrayList());
            if (view instanceof WebView && ((WebView) view).getParent() != null) {
                ((android.view.ViewGroup) ((WebView) view).getParent()).removeView((WebView) view);
            }
            V2.c_2 report = message -> {
                onErrors.i(new java.util.ArrayList(errorLog));
                return I2.z_2.a;
            };
            app.publish.GameSession session = new app.publish.GameSession(() -> I2.z_2.a);
            WebView webView = (WebView) new app.demo.DemoLambda(session, errorLog, report, 0).i(context);
            // In the window, as AndroidView puts it, so that what the page's bridge posts to it runs.
            if (context instanceof android.app.Activity) {
                ((android.app.Activity) context).addContentView(webView, webView.getLayoutParams());
            }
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
        // When another page replaces it or the screen is left, the page leaves the window and ends.
        final WebView shown = (WebView) view;
        P.d_2.c(shown, (V2.c_2) scope -> (P.F_2) () -> {
            if (shown.getParent() != null) {
                ((android.view.ViewGroup) shown.getParent()).removeView(shown);
            }
            shown.destroy();
        }, composer);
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
     * The shader lab's preset gallery (restart target of RecomposeDispatcher mode 3): the states of
     * PresetEditorContent (category, preset, 2D, shape, the two parameters) and its live preview;
     * its copy button saves the preset into project as a shader and hands onChange the new id.
     */
    public static void projectEditor(app.model.Project project, kotlin.jvm.functions.Function1 onChange, P.p_2 composer, int changed) {
        composer.X(-1766001233);
        Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        P.Z_2 category = (P.Z_2) slot(-1766001234, P.d_2.K("material", P.T_2.i_2), composer);
        P.Z_2 preset = (P.Z_2) slot(-1766001235, P.d_2.K("toon", P.T_2.i_2), composer);
        P.Z_2 twoD = (P.Z_2) slot(-1766001236, P.d_2.K(Boolean.FALSE, P.T_2.i_2), composer);
        P.Z_2 shape = (P.Z_2) slot(-1766001237, P.d_2.K("torus", P.T_2.i_2), composer);
        P.c0_2 a = (P.c0_2) slot(-1766001238, P.d_2.I(0.5f), composer);
        P.c0_2 b = (P.c0_2) slot(-1766001239, P.d_2.I(0.5f), composer);
        String kind = (String) category.getValue();
        app.model.Project preview = shaderPreview(project, kind, (String) preset.getValue(), (Boolean) twoD.getValue(),
                (String) shape.getValue(), a.h(), b.h(), project.shaders, -1766001240, composer);
        java.util.List presets = "post".equals(kind) ? app.model.PresetCatalog.postPresets : app.model.PresetCatalog.shaderPresets;
        new app.demo.PresetEditorContent(false, preview, presets, context, project, (V2.c_2) onChange, category, preset, twoD, shape, a, b)
                .g(new V0.e_2(0f), new V0.e_2(0f), composer, 0);
        P.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui.RecomposeDispatcher(changed, 3, project, onChange);
        }
    }

    /**
     * Restart target of ToolbarAction indices 2 and 3 (a screen on two strings). No composable of
     * this version registers it and its body is not in the tree: it shows the two strings only.
     */
    public static void previewScreen(String first, String second, P.p_2 composer, int changed) {
        composer.X(-1255410930);
        M.c4.b(first, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        M.c4.b(second, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        P.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.cube.menu.ToolbarAction(changed, 2, first, second);
        }
    }

    /**
     * Restart target of ToolbarAction index 4 and up (a screen on two strings). No composable of
     * this version registers it and its body is not in the tree: it shows the two strings only.
     */
    public static void projectScreen(String first, String second, P.p_2 composer, int changed) {
        composer.X(-1255409844);
        M.c4.b(first, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        M.c4.b(second, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        P.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.cube.menu.ToolbarAction(changed, 4, first, second);
        }
    }

    /**
     * The shader lab's editor of one shader asset of a project (restart target of
     * RecomposeDispatcher mode 4): the name row with Apply and Delete (ComposeContent variant 0),
     * then EditorControlPanel over the code, the error list the preview page reports, the 2D and
     * shape chips and the two parameters, previewed on the code as it is typed.
     */
    public static void shapeEditor(String projectId, app.model.ShaderAsset shader, P.p_2 composer, int changed) {
        composer.X(-1766000128);
        P.Z_2 name = (P.Z_2) slot(-1766000130, P.d_2.K(shader.name, P.T_2.i_2), composer);
        P.Z_2 code = (P.Z_2) slot(-1766000131, P.d_2.K(new P0.z_2(shader.code), P.T_2.i_2), composer);
        P.Z_2 errors = (P.Z_2) slot(-1766000132, P.d_2.K(java.util.Collections.emptyList(), P.T_2.i_2), composer);
        P.Z_2 twoD = (P.Z_2) slot(-1766000133, P.d_2.K(Boolean.FALSE, P.T_2.i_2), composer);
        P.Z_2 shape = (P.Z_2) slot(-1766000134, P.d_2.K("torus", P.T_2.i_2), composer);
        P.c0_2 a = (P.c0_2) slot(-1766000135, P.d_2.I(0.5f), composer);
        P.c0_2 b = (P.c0_2) slot(-1766000136, P.d_2.I(0.5f), composer);
        app.model.Project project = app.settings.ProjectRepository.findProject(projectId);
        String text = ((P0.z_2) code.getValue()).a.d;
        java.util.List shaders = new java.util.ArrayList();
        for (Object s : project.shaders) {
            app.model.ShaderAsset other = (app.model.ShaderAsset) s;
            shaders.add(other.id.equals(shader.id) ? new app.model.ShaderAsset(other.id, other.name, other.kind, text) : other);
        }
        app.model.Project preview = shaderPreview(project, shader.kind, "custom:" + shader.id, (Boolean) twoD.getValue(),
                (String) shape.getValue(), a.h(), b.h(), shaders, -1766000137, composer);
        M.n0_2 colors = (M.n0_2) composer.k(M.p0_2.a);
        new app.demo.ComposeContent(projectId, shader, code, name, 0).invoke(composer, 0);
        new app.demo.EditorControlPanel(false, colors, preview, errors, shader, twoD, shape, a, b, 14,
                new app.editor2.SyntaxHighlighter(colors.a, colors.j, colors.f, colors.A, colors.s), code)
                .g(new V0.e_2(0f), new V0.e_2(0f), composer, 0);
        P.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui.RecomposeDispatcher(changed, 4, projectId, shader);
        }
    }

    /**
     * The shader lab (ChangeCommand and ShaderCommand, from the editor's menu and its Shaders
     * tab): the lab's title row with its back button (DemoContent.SHADER_LAB), then the editor of
     * the shader open in the lab, or, with none, the preset gallery, whose copy opens the new
     * shader here.
     */
    public static void shaderLab(String projectId, String shaderId, P.p_2 composer) {
        P.d_2.u(app.settings.ProjectRepository.projects, composer);
        P.Z_2 open = (P.Z_2) slot(-1766000140, P.d_2.K(shaderId, P.T_2.i_2), composer);
        app.demo.DemoComposables.shaderLabLambda.h(composer, 0);
        app.model.Project project = app.settings.ProjectRepository.findProject(projectId);
        if (project == null) {
            return;
        }
        app.model.ShaderAsset shader = null;
        for (Object s : project.shaders) {
            if (((app.model.ShaderAsset) s).id.equals(open.getValue())) {
                shader = (app.model.ShaderAsset) s;
            }
        }
        if (shader == null) {
            projectEditor(project, (kotlin.jvm.functions.Function1) id -> {
                open.setValue(id);
                return I2.z_2.a;
            }, composer, 0);
        } else {
            shapeEditor(projectId, shader, composer, 0);
        }
    }

    /** The value kept in the composer's slot under key: initial, the first time. */
    static Object slot(int key, Object initial, P.p_2 composer) {
        composer.V(key);
        Object value = composer.K();
        if (value == P.l_2.a) {
            value = initial;
            composer.f0(value);
        }
        composer.p(false);
        return value;
    }

    /**
     * The shader lab's preview project, made again only when its inputs change: project with its
     * start scene showing the look. kind "material": one object of the shape in the material look
     * (a preset id or "custom:" + a shader id) with parameters a and b, in 2D or 3D; kind "post": the
     * scene's own objects under the screen effect look with strengths a and b.
     */
    static app.model.Project shaderPreview(app.model.Project project, String kind, String look, boolean twoD, String shape,
            float a, float b, java.util.List shaders, int key, P.p_2 composer) {
        composer.V(key);
        boolean changed = composer.f(java.util.Arrays.asList(project, kind, look, twoD, shape, a, b, shaders));
        Object value = composer.K();
        if (changed || value == P.l_2.a) {
            app.model.Scene start = project.getScene(project.startScene);
            if (start == null) {
                start = (app.model.Scene) project.scenes.get(0);
            }
            boolean post = "post".equals(kind);
            String custom = look.startsWith("custom:") ? look.substring(7) : null;
            app.model.Scene scene;
            if (post) {
                app.model.PostFx fx = new app.model.PostFx(a, b, 0, custom != null ? "custom" : look, custom);
                scene = app.model.Scene.copy(start, null, null, 0, 0f, 0f, 0f, null, null, null, null, null, null, null, null,
                        java.util.Collections.singletonList(fx), 0x3FFF);
            } else {
                float size = twoD ? 320f : 2f;
                app.model.GameObject object = app.model.SceneFactory.node(app.model.SceneFactory.INSTANCE, "Preview",
                        twoD ? 360f : 0f, twoD ? 640f : 1f, size, size, 4283417591L, shape, twoD ? "shape" : "prim", null, null,
                        look, null, null, null, 0f, 0f, size, 4294937189L, false, null, null, null, 0f, a, b, null, 0x27cfb00);
                scene = app.model.Scene.copy(start, null, null, 0, 0f, 0f, 0f, null, null, null,
                        java.util.Collections.singletonList(object), java.util.Collections.emptyList(), null, null, null,
                        java.util.Collections.emptyList(), 0x39FF);
            }
            value = new app.model.Project(project.id, project.name, post ? project.mode : twoD ? "2d" : "3d", project.orientation,
                    project.players, project.width, project.height, scene.id, java.util.Collections.singletonList(scene),
                    project.sprites, project.sounds, project.models, project.vars, shaders, 0x1F01839);
            composer.f0(value);
        }
        composer.p(false);
        return (app.model.Project) value;
    }
}
