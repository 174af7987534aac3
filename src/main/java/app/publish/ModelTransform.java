/*
 * Returns an edited copy of a Project, Scene, GameObject or Env, with the edit chosen by kind and
 * driven by the single string value. Each case casts its argument to the model that kind expects,
 * checks it for null and builds the result through that model's copy method. A kind paired with
 * the wrong model type therefore fails with ClassCastException. StateUpdater relies on kind 0 for
 * a Project; the other kinds work the same way on their own types.
 */
package app.publish;

import kotlin.jvm.internal.Intrinsics;
import V2.Function1;
import app.model.Camera;
import app.model.Env;
import app.model.GameObject;
import app.model.Project;
import app.model.Scene;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Transforms a Project, Scene, GameObject or Env model based on a given transformation kind and value.
 * Supports various editing operations (field updates, removals, tag edits, etc.).
 */
public final class ModelTransform implements Function1 {
    public final int kind;
    public final String value;

    public ModelTransform(String s, int k) {
        this.kind = k;
        this.value = s;
    }

    @Override
    public final Object invoke(Object p1) {
        Project p;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((Project) p1, "it");
                StringBuilder builder = new StringBuilder();
                String s = this.value;
                // Characters keep their order. Every letter or digit stays, and any other
                // character stays only when e3.n_2.e0 accepts it against ".+-". An empty value
                // gives an empty string.
                for (int i = 0; i < s.length(); i++) {
                    char c = s.charAt(i);
                    if (Character.isLetterOrDigit(c) || e3.n_2.e0(".+-", c)) {
                        builder.append(c);
                    }
                }
                String str2 = builder.toString();
                return Project.copy((Project) p1, null, null, null, str2, null, null, null, 0, 0, 0, null, null, null, null, null, null, null, null, null, null, 0L, 0L, null, 33554415);

            case 1:
                Intrinsics.checkNotNullParameter((Project) p1, "it");
                // Kind 1 stores value as given, with no filtering or blank check.
                return Project.copy((Project) p1, null, null, null, null, null, null, null, 0, 0, 0, null, null, null, null, null, null, null, null, this.value, null, 0L, 0L, null, 32505855);

            case 2:
                p = (Project) p1;
                Intrinsics.checkNotNullParameter(p, "it");
                Map vars = p.vars;
                Intrinsics.checkNotNullParameter(vars, "<this>");
                // The key is removed from the LinkedHashMap that J2.y_2.R returns; removing a key
                // that is absent leaves its entries as they were.
                LinkedHashMap des = J2.y_2.R(vars);
                des.remove(this.value);
                Map result = des;
                // The result is picked by the remaining size. No entries gives J2.u_2.d, one entry
                // gives J2.y_2.S(des), and two or more keep the LinkedHashMap itself. Example:
                // vars {a, b} with value "a" leaves one entry and takes the S path.
                switch (result.size()) {
                    case 0:
                        result = J2.u_2.d;
                        break;
                    case 1:
                        result = J2.y_2.S(des);
                        break;
                }
                return Project.copy(p, null, null, null, null, null, null, null, 0, 0, 0, null, null, null, null, null, null, null, result, null, null, 0L, 0L, null, 33030143);

            case 3:
                Intrinsics.checkNotNullParameter((Project) p1, "it");
                return Project.copy((Project) p1, null, null, null, null, null, null, this.value, 0, 0, 0, null, null, null, null, null, null, null, null, null, null, 0L, 0L, null, 33554175);

            case 4:
                p = (Project) p1;
                Intrinsics.checkNotNullParameter(p, "it");
                // Only the exact string "landscape" counts; any other value, "Landscape" included,
                // takes the portrait sizing.
                boolean i = Intrinsics.areEqual(this.value, "landscape");
                int w = p.width;
                int h = p.height;
                // Width takes the larger side for landscape and the smaller otherwise, and height
                // takes the opposite. Example: 1080x1920 with "landscape" becomes 1920x1080, and
                // with "portrait" stays 1080x1920; a square project is unchanged either way.
                int nw = i ? Math.max(w, h) : Math.min(w, h);
                int nh = Intrinsics.areEqual(this.value, "landscape") ? Math.min(w, h) : Math.max(w, h);
                // The value itself is passed to copy as well, next to the new width and height.
                String nr = this.value;
                return Project.copy(p, null, null, null, null, null, nr, null, nw, nh, 0, null, null, null, null, null, null, null, null, null, null, 0L, 0L, null, 33552767);

            case 5:
                Scene scene = (Scene) p1;
                Intrinsics.checkNotNullParameter(scene, "s");
                ArrayList list = new ArrayList();
                Iterator it = scene.objects.iterator();
                // Every object whose id equals value is dropped, duplicates included, and the rest
                // keep their order.
                while (it.hasNext()) {
                    GameObject element = (GameObject) it.next();
                    if (!Intrinsics.areEqual(element.id, this.value)) {
                        list.add(element);
                    }
                }
                Camera new_camera = scene.camera;
                // When the camera's follow field names the removed id, the camera is rebuilt with
                // null in the slot where kind 21 passes its key. Otherwise the existing camera
                // object is reused.
                if (Intrinsics.areEqual(new_camera.follow, this.value)) {
                    new_camera = Camera.copy$default(scene.camera, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, 2046);
                }
                return Scene.copy(scene, null, null, 0, 0.0f, 0.0f, 0.0f, null, new_camera, null, list, null, null, null, null, null, 32127);

            case 6:
                p = (Project) p1;
                Intrinsics.checkNotNullParameter(p, "p");
                ArrayList scenes = new ArrayList();
                Iterator sceneIter = p.scenes.iterator();
                while (sceneIter.hasNext()) {
                    Scene sceneEntry = (Scene) sceneIter.next();
                    // All scenes with the matching id are dropped, and the rest keep their order.
                    if (!Intrinsics.areEqual(sceneEntry.id, this.value)) {
                        scenes.add(sceneEntry);
                    }
                }
                String startScene = p.startScene;
                // If the removed scene was the start scene, the new start id comes from J2.l_2.o0
                // over the remaining list, so it is taken from scenes that survived the filter.
                if (Intrinsics.areEqual(startScene, this.value)) {
                    startScene = ((Scene) J2.l_2.o0(scenes)).id;
                }
                return Project.copy(p, null, null, null, null, null, null, null, 0, 0, 0, null, startScene, scenes, null, null, null, null, null, null, null, 0L, 0L, null, 33529855);

            case 7:
                Intrinsics.checkNotNullParameter((GameObject) p1, "it");
                // Kinds 7 and 12 make the same call, as do kinds 8 and 9. Each of kinds 7 to 16
                // places value in one argument slot of GameObject.copy and leaves every other
                // argument at a null, zero or false placeholder.
                return GameObject.copy((GameObject) p1, null, null, null, this.value, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0.0f, false, null, 0.0f, null, false, false, false, null, null, 0.0f, 0.0f, 0.0f, null, null, null, 0.0f, 0.0f, null, 0.0f, -17, 31);

            case 8:
                Intrinsics.checkNotNullParameter((GameObject) p1, "it");
                return GameObject.copy((GameObject) p1, null, null, this.value, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0.0f, false, null, 0.0f, null, false, false, false, null, null, 0.0f, 0.0f, 0.0f, null, null, null, 0.0f, 0.0f, null, 0.0f, -9, 31);

            case 9:
                Intrinsics.checkNotNullParameter((GameObject) p1, "it");
                return GameObject.copy((GameObject) p1, null, null, this.value, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0.0f, false, null, 0.0f, null, false, false, false, null, null, 0.0f, 0.0f, 0.0f, null, null, null, 0.0f, 0.0f, null, 0.0f, -9, 31);

            case 10:
                Intrinsics.checkNotNullParameter((GameObject) p1, "o2");
                return GameObject.copy((GameObject) p1, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0.0f, false, this.value, 0.0f, null, false, false, false, null, null, 0.0f, 0.0f, 0.0f, null, null, null, 0.0f, 0.0f, null, 0.0f, -524289, 31);

            case 11:
                Intrinsics.checkNotNullParameter((GameObject) p1, "it");
                return GameObject.copy((GameObject) p1, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0.0f, false, null, 0.0f, null, false, false, false, null, null, 0.0f, 0.0f, 0.0f, null, null, null, 0.0f, 0.0f, this.value, 0.0f, -1, 23);

            case 12:
                Intrinsics.checkNotNullParameter((GameObject) p1, "it");
                return GameObject.copy((GameObject) p1, null, null, null, this.value, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0.0f, false, null, 0.0f, null, false, false, false, null, null, 0.0f, 0.0f, 0.0f, null, null, null, 0.0f, 0.0f, null, 0.0f, -17, 31);

            case 13:
                Intrinsics.checkNotNullParameter((GameObject) p1, "it");
                return GameObject.copy((GameObject) p1, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0.0f, false, null, 0.0f, null, false, false, false, null, null, 0.0f, 0.0f, 0.0f, null, null, this.value, 0.0f, 0.0f, null, 0.0f, -1, 30);

            case 14:
                Intrinsics.checkNotNullParameter((GameObject) p1, "it");
                return GameObject.copy((GameObject) p1, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0.0f, false, null, 0.0f, null, false, false, false, null, this.value, 0.0f, 0.0f, 0.0f, null, null, null, 0.0f, 0.0f, null, 0.0f, -67108865, 31);

            case 15:
                Intrinsics.checkNotNullParameter((GameObject) p1, "it");
                return GameObject.copy((GameObject) p1, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0.0f, false, null, 0.0f, null, false, false, false, this.value, null, 0.0f, 0.0f, 0.0f, null, null, null, 0.0f, 0.0f, null, 0.0f, -33554433, 31);

            case 16:
                Intrinsics.checkNotNullParameter((GameObject) p1, "it");
                return GameObject.copy((GameObject) p1, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0.0f, false, null, 0.0f, this.value, false, false, false, null, null, 0.0f, 0.0f, 0.0f, null, null, null, 0.0f, 0.0f, null, 0.0f, -2097153, 31);

            case 17:
                Intrinsics.checkNotNullParameter((GameObject) p1, "it");
                String allTags = this.value;
                // Kind 17 passes the current tags and value to J2.l_2.w0, and kind 18 does the
                // same with J2.l_2.y0; the returned collection goes into the tags slot.
                return GameObject.copy((GameObject) p1, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0.0f, false, null, 0.0f, null, false, false, false, null, null, 0.0f, 0.0f, 0.0f, null, J2.l_2.w0(((GameObject) p1).tags, allTags), null, 0.0f, 0.0f, null, 0.0f, Integer.MAX_VALUE, 31);

            case 18:
                Intrinsics.checkNotNullParameter((GameObject) p1, "it");
                String param = this.value;
                return GameObject.copy((GameObject) p1, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0.0f, false, null, 0.0f, null, false, false, false, null, null, 0.0f, 0.0f, 0.0f, null, J2.l_2.y0(((GameObject) p1).tags, param), null, 0.0f, 0.0f, null, 0.0f, Integer.MAX_VALUE, 31);

            case 19:
                Intrinsics.checkNotNullParameter((Scene) p1, "it");
                String bg = this.value;
                // The background value is passed as given, without the blank handling of kinds 20
                // and 21.
                return Scene.copy((Scene) p1, null, null, 0, 0.0f, 0.0f, 0.0f, bg, null, null, null, null, null, null, null, null, 32703);

            case 20:
                Intrinsics.checkNotNullParameter((Scene) p1, "it");
                String co = this.value;
                // When e3.n_2.m0 accepts the value, null is stored instead of the string; kind 21
                // applies the same rule to the camera key.
                if (e3.n_2.m0(co)) {
                    co = null;
                }
                return Scene.copy((Scene) p1, null, null, 0, 0.0f, 0.0f, 0.0f, null, null, null, null, null, null, co, null, null, 28671);

            case 21:
                Intrinsics.checkNotNullParameter((Scene) p1, "it");
                String ck = this.value;
                if (e3.n_2.m0(ck)) {
                    ck = null;
                }
                // Only the camera is rebuilt here; the scene copy receives the new camera and
                // leaves its other arguments at placeholders.
                return Scene.copy((Scene) p1, null, null, 0, 0.0f, 0.0f, 0.0f, null, Camera.copy$default(((Scene) p1).camera, ck, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, 2046), null, null, null, null, null, null, null, 32639);

            case 22:
                Intrinsics.checkNotNullParameter((Env) p1, "it");
                // Env is edited directly rather than through a Scene or Project, with value going
                // into the first slot of Env.copy.
                return Env.copy$default((Env) p1, this.value, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0, false, 2046);

            default:
                Intrinsics.checkNotNullParameter((Scene) p1, "it");
                // The value goes through e3.n_2.y0, and then every run of whitespace, newlines and
                // tabs included, collapses to one space. Example: the regex step turns "{\n  }"
                // into "{ }".
                String str = e3.n_2.y0(this.value).toString();
                // The pattern is compiled anew on every call to this kind.
                Pattern nonTab = Pattern.compile("\\s+");
                Intrinsics.checkNotNullExpressionValue(nonTab, "compile(...)");
                Intrinsics.checkNotNullParameter(str, "input");
                Matcher m = nonTab.matcher(str);
                String normalized = m.replaceAll(" ");
                Intrinsics.checkNotNullExpressionValue(normalized, "replaceAll(...)");
                // The unchanged default template is stored as an empty script.
                String script = !normalized.equals("function start() { } function update(dt) { }") ? this.value : "";
                return Scene.copy((Scene) p1, null, null, 0, 0.0f, 0.0f, 0.0f, null, null, null, null, null, script, null, null, null, 30719);
        }
    }
}
