/*
 * Walks the shader lab from a project's menu through copying a preset, editing it and applying it,
 * checking each stage in ProjectRepository and on screen. The project is made in code, and waits
 * cover each step that finishes later. The preview WebView is found by walking the composer's
 * groups by reflection. Its client exposes the HTML the page was given, and its JavaScript
 * interface lets the test post an error message that the screen then shows.
 */
package app.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.webkit.WebView;
import app.model.ShaderAsset;
import app.navigation.Navigator;
import app.publish.GameWebViewClient;
import app.settings.ProjectRepository;
import com.ixnero.studio.MainActivity;
import host.Session;
import host.ui.Fn;
import host.ui.Node;
import host.ui.UiHost;
import java.lang.reflect.Field;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The shader lab from the editor's menu: copy a preset, edit its name, parameter and code, see the page's error, apply. */
@RunWith(RobolectricTestRunner.class)
public class ShaderLabTest extends app.ScreenTest {
    static ShaderAsset shader(String projectId) {
        // Only the project's first shader is checked; the result is null until a copy exists.
        List shaders = ProjectRepository.findProject(projectId).shaders;
        return shaders.isEmpty() ? null : (ShaderAsset) shaders.get(0);
    }

    static Node codeField(Node n) {
        // The code field is found by its text, which starts with the shade function's signature.
        if ("field".equals(n.kind) && n.text != null && n.text.startsWith("vec4 shade")) return n;
        for (Node c : n.children) {
            Node f = codeField(c);
            if (f != null) return f;
        }
        return null;
    }

    /** The preview's WebView, which the screen keeps in the composer's slots (the stand-in hosts no views). */
    static WebView preview(Object group) throws Exception {
        if (group instanceof WebView) return (WebView) group;
        // Only composer groups, matched by class name, are descended; any other object ends that
        // branch.
        if (group == null || !group.getClass().getName().equals("P.p_2$Group")) return null;
        for (String name : new String[] {"slots", "children"}) {
            // Both the slot list and the child list of each group are searched, depth-first.
            Field f = group.getClass().getDeclaredField(name);
            f.setAccessible(true);
            for (Object o : (List<?>) f.get(group)) {
                WebView w = preview(o);
                if (w != null) return w;
            }
        }
        return null;
    }

    @Test
    public void presetCopiedEditedAndAppliedAsAProjectShader() throws Exception {
        while (Navigator.goBack()) {
        }
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String id = ProjectRepository.createProject("runner", "Reef Run", "Ana").id;
        // The test waits for the project to show on the home screen before clicking it.
        await(() -> UiHost.root.findControl("Reef Run") != null, "project listed");
        step("click Reef Run");
        step("click MoreVert");
        step("click Shader lab");
        step("click Lava Flowing hot noise (colour 2 = hot colour)");
        step("type Heat 0.9");
        step("click Copy “Lava” to edit");
        // The test waits for both the stored shader copy and the editor's Apply button.
        await(() -> shader(id) != null && UiHost.root.findControl("Apply") != null, "preset copied into the project and opened");
        assertEquals("Lava copy", shader(id).name);
        assertEquals("material", shader(id).kind);
        assertTrue(shader(id).code, shader(id).code.contains("fbm(p.xy"));

        step("type Material shader Lava glow");
        step("type A 0.8");
        String code = "vec4 shade(vec3 base, vec2 uv, vec3 n, vec3 v, vec3 p) {\n    return vec4(base * (1.0 + paramA), 1.0);\n}\n";
        // The new code is handed straight to the field's change callback, as typing into the field
        // would.
        Fn.call1(codeField(UiHost.root).onValueChange, new P0.z_2(code));
        Session.settle();
        // The composer and its root group are private fields, so reflection is used to reach them
        // and find the WebView.
        Field composer = UiHost.class.getDeclaredField("composer");
        composer.setAccessible(true);
        Field root = P.p_2.class.getDeclaredField("rootGroup");
        root.setAccessible(true);
        WebView page = preview(root.get(composer.get(null)));
        String html = ((GameWebViewClient) Shadows.shadowOf(page).getWebViewClient()).owner.pageHtml;
        // The page HTML must contain the edited expression and the A value of 0.8.
        assertTrue("the page holds the code and the parameter", html.contains("base * (1.0 + paramA)") && html.contains("0.8"));

        ((JsErrorBridge) Shadows.shadowOf(page).getJavascriptInterface("__lagoonHost")).error("Shader frag:2: 'paramC' : undeclared identifier");
        Session.settle();
        String screen = UiHost.screen();
        // After the interface reports an error, the screen must show its message together with an
        // Error label.
        assertTrue(screen, screen.contains("'paramC' : undeclared identifier") && screen.contains("Error"));

        step("click Apply");
        // Apply writes the code into the project's shader, and the name typed earlier goes in with
        // it.
        await(() -> code.equals(shader(id).code), "applied");
        assertEquals("Lava glow", shader(id).name);
    }
}
