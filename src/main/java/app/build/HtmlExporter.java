/*
 * Packages a project for the web. buildHtml emits one self-contained page that holds the project
 * JSON from toJson, runtime scripts read once from the runtime assets and cached in a static
 * field, and a boot call. renderIcon paints a 256-pixel badge as PNG bytes. manifestJson builds
 * bounded metadata with an id from slugify. writeZipEntry adds one named entry to a zip stream.
 * None of these methods depends on another's output except through toJson and slugify.
 */
package app.build;

import app.menu.AppActions;

import app.scene.SceneDrawer;

import app.settings.JsonFormat;

import app.model.Project;

import J2.l_2;

import V0.k_2;

import W2.i;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;

import e3.n_2;
import e3.u_2;

import i0.Q_2;
import i0.c_2;
import i0.g_2;
import i0.v;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class HtmlExporter {
    /**
     * Joined runtime script text. The first buildHtml call that finds it null fills it, and every
     * later call reuses it. Nothing in this class resets it, and it is read and written without
     * locking.
     */
    public static String cachedRuntime;

    /**
     * Writes one whole entry. The caller owns the stream and must finish or close it. Reusing a
     * name in the same stream makes putNextEntry throw a ZipException.
     */
    public static final void writeZipEntry(ZipOutputStream zipOutputStream, String name, byte[] bytes) throws IOException {
        zipOutputStream.putNextEntry(new ZipEntry(name));
        zipOutputStream.write(bytes);
        zipOutputStream.closeEntry();
    }

    /**
     * Encodes the copy made by Project.copy through the shared JsonFormat.json encoder with
     * Project's serializer.
     */
    public static String toJson(Project p) {
        i.e(p, "p");
        return JsonFormat.json.b(Project.Companion.serializer(), Project.copy(p, null, null,
                null, null, null, null, null, 0, 0, 0, null, null, null, null, null, null, null, null, null, null, 0L, 0L, null, 16777215));
    }

    /**
     * Builds the page in a fixed order: head metadata, the optional injected script, two canvases,
     * the project JSON block, the runtime script, and then the boot call. dev and showFps become
     * JavaScript boolean literals.
     */
    public static String buildHtml(Context ctx, Project p, String sceneJson, boolean dev, String injectJs, boolean showFps) {
        i.e(ctx, "ctx");
        i.e(p, "p");

        // Every "</" is changed to "<\/" so the JSON cannot close its script element early. JSON
        // reads "\/" as "/", so the parsed data is unchanged.
        String gameJson = u_2.a0(toJson(p), "</", "<\\/");
        // Every "<" is dropped and every "&" is spelled "and", so "Cats & <Dogs>" becomes "Cats
        // and Dogs>".
        String name = u_2.a0(u_2.a0(p.name, "<", ""), "&", "and");
        String orientation = p.orientation;
        // Only the exact strings "landscape" and "portrait" pass through. Any other value, such as
        // "auto", gives "any".
        String rotateMeta = "landscape";
        if (!i.a(orientation, "landscape")) {
            rotateMeta = "portrait";
            if (!i.a(orientation, "portrait")) {
                rotateMeta = "any";
            }
        }

        StringBuilder builder = new StringBuilder();
        builder.append("<!doctype html><html lang=\"en\"><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"")
                .append("width=device-width,initial-scale=1,maximum-scale=1,user-scalable=no,viewport-fit=cover")
                .append("\"><meta name=\"generator\" content=\"");
        builder.append("Lagoon 1.2").append("\">");
        builder.append("<meta name=\"screen-orientation\" content=\"").append(rotateMeta).append("\">");
        builder.append("<title>").append(name).append("</title>");
        builder.append("<style>html,body{margin:0;height:100%;background:#000;overflow:hidden;touch-action:none;-webkit-user-select:none;user-select:none;-webkit-tap-highlight-color:transparent}canvas{position:fixed;left:0;top:0;width:100%;height:100%;display:block}</style>");

        // injectJs goes in unaltered inside the head, so it runs before the canvases and the boot
        // script exist.
        if (injectJs != null) {
            builder.append("<script>").append(injectJs).append("</script>");
        }

        builder.append("</head><body><canvas id=\"lagoon-gl\"></canvas><canvas id=\"lagoon-hud\"></canvas>");
        builder.append("<script id=\"lagoon-game\" type=\"application/json\">").append(gameJson).append("</script>");
        builder.append("<script>");

        String js;
        String cached = cachedRuntime;
        if (cached != null) {
            js = cached;
        } else {
            AssetManager assets = ctx.getAssets();
            String[] pathAndSubdirs;
            // A failed listing leaves as the original IOException, thrown unchecked through
            // rethrow.
            try {
                pathAndSubdirs = assets.list("runtime");
            } catch (IOException e) {
                throw rethrow(e);
            }
            if (pathAndSubdirs == null) {
                pathAndSubdirs = new String[0];
            }

            ArrayList arrayList = new ArrayList();
            int length = pathAndSubdirs.length;
            for (int index = 0; index < length; index++) {
                String fileName = pathAndSubdirs[index];
                i.b(fileName);
                // Only names that end in ".js" are kept. Other files and subdirectories are
                // skipped.
                if (fileName.endsWith(".js")) {
                    arrayList.add(fileName);
                }
            }

            // The kept names pass through l_2.A0, and then l_2.t0 joins them with newlines,
            // applying AppActions(ctx, 3) to each name.
            String joined = l_2.t0(l_2.A0(arrayList), "\n", null, null, new AppActions(ctx, 3), 30);
            // The value is stored before it is used, so even an empty join is cached and the
            // directory is never listed again.
            cachedRuntime = joined;
            js = joined;
        }

        // The cache holds the unescaped text, so "</script" is escaped again on every call.
        // Without this, the first such sequence would end the script element.
        String safeJs = u_2.a0(js, "</script", "<\\/script");
        builder.append(safeJs);

        builder.append("</script>");
        // Boot reads the project back by element id and parses it, so the project JSON is never
        // executed as script.
        builder.append("<script>Lagoon.boot(JSON.parse(document.getElementById('lagoon-game').textContent),{");

        if (sceneJson != null) {
            // JSONObject.quote turns sceneJson into an escaped string literal, so boot receives
            // text rather than an object.
            builder.append("scene:").append(JSONObject.quote(sceneJson)).append(",");
        }

        // onError forwards messages to window.__lagoonHost.error only when that object exists, so
        // the page also runs without a host.
        builder.append("dev:").append(dev ? "true" : "false")
                .append(",showFps:").append(showFps ? "true" : "false")
                .append(",onError:function(m){if(window.__lagoonHost)__lagoonHost.error(String(m))}});</script>");
        builder.append("</body></html>");

        return builder.toString();
    }

    /**
     * Paints the project badge with SceneDrawer.drawBadge onto a new 256 by 256 bitmap and returns
     * it as PNG bytes. Android ignores the quality value 100 for PNG.
     */
    public static byte[] renderIcon(Context context, Project project) {
        i.e(context, "ctx");
        int iconSize = 256;
        g_2 bitmapHolder = Q_2.g(iconSize, iconSize, 0, 28);
        c_2 canvas = Q_2.a(bitmapHolder);
        k0.b_2 drawScope = new k0.b_2();
        V0.c_2 density = K.a_2.b();
        k_2 layoutDirection = k_2.Ltr;
        float iconSizeF = (float) iconSize;
        long size = f.a_2.j(iconSizeF, iconSizeF);
        // The draw scope's density, direction, canvas and size are saved here and put back after
        // drawing, so the scope's earlier target is left as it was.
        k0.a_2 graphicsLayerImpl = drawScope.d;
        V0.b_2 previousDensity = graphicsLayerImpl.a;
        k_2 previousDirection = graphicsLayerImpl.b;
        v previousCanvas = graphicsLayerImpl.c;
        long previousSize = graphicsLayerImpl.d;
        graphicsLayerImpl.a = density;
        graphicsLayerImpl.b = layoutDirection;
        graphicsLayerImpl.c = canvas;
        graphicsLayerImpl.d = size;
        // drawBadge runs between canvas.c() and canvas.a(), while the scope points at the new
        // bitmap.
        canvas.c();
        SceneDrawer.drawBadge(drawScope, project);
        canvas.a();
        graphicsLayerImpl.a = previousDensity;
        graphicsLayerImpl.b = previousDirection;
        graphicsLayerImpl.c = previousCanvas;
        graphicsLayerImpl.d = previousSize;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        Bitmap bitmap = Q_2.n(bitmapHolder);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);

        byte[] bytes = byteArrayOutputStream.toByteArray();
        i.d(bytes, "toByteArray(...)");
        return bytes;
    }

    /**
     * Fixed values cover format, entry and icon. The name, author and version are each bounded
     * with n_2.x0, and they fall back to "Untitled", a default author and "1.0" when n_2.m0 is
     * true for the bounded text.
     */
    public static JSONObject manifestJson(Project project) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("format", 1);
        String name = project.name;
        json.put("id", slugify(name));
        String name_trim = n_2.x0(name, 40);
        String outName = n_2.m0(name_trim) ? "Untitled" : name_trim;
        json.put("name", outName);
        String author_trim = n_2.x0(n_2.y0(project.author).toString(), 40);
        String outAuthor = n_2.m0(author_trim) ? "Lagoon creator" : author_trim;
        json.put("author", outAuthor);
        Pattern pattern = Pattern.compile("[^0-9A-Za-z.+-]");
        i.d(pattern, "compile(...)");
        String version = project.version;
        i.e(version, "input");
        // Keeps only ASCII letters, digits, '.', '+' and '-', so "v1.2 beta!" becomes "v1.2beta"
        // before it is bounded to 20.
        String version_trim = pattern.matcher(version).replaceAll("");
        i.d(version_trim, "replaceAll(...)");
        version_trim = n_2.x0(version_trim, 20);
        String outVersion = n_2.m0(version_trim) ? "1.0" : version_trim;
        json.put("version", outVersion);
        json.put("mode", project.mode);
        json.put("entry", "index.html");
        json.put("icon", "icon.png");
        json.put("orientation", project.orientation);
        json.put("players", project.players);
        String description = project.description;
        // description is written only when n_2.m0 is false for it, and it is bounded to 300.
        if (!n_2.m0(description)) {
            json.put("description", n_2.x0(description, 300));
        }
        // Masking to the low 24 bits drops alpha, so 0xFF3366CC is written as "#3366CC".
        json.put("accent", String.format("#%06X", Arrays.copyOf(new Object[]{Integer.valueOf(project.accent & 0xFFFFFF)}, 1)));
        String threeD = project.is3d() ? "3d" : "2d";
        String template = project.template;
        // The first tag is "3d" or "2d". The second is the template unless it is one of the three
        // blank templates. The loop drops the null slot, so one or two tags remain.
        String[] tags = {threeD, !i.a(template, "blank2d") && !i.a(template, "blank3d") && !i.a(template, "blank") ? template : null};
        ArrayList arrayList = new ArrayList();
        for (int index = 0; index < 2; index++) {
            String tag = tags[index];
            if (tag != null) {
                arrayList.add(tag);
            }
        }
        json.put("tags", new JSONArray(arrayList));
        json.put("score", "high");
        json.put("lagoon", new JSONObject().put("app", "1.2").put("project", project.id).put("template", project.template));

        return json;
    }

    /**
     * Lowercases with Locale.ROOT so the result does not depend on the device language. Each run
     * of characters outside a-z and 0-9 becomes one '-', so "Space Rocks!" becomes "space-rocks-".
     * n_2.z0 then handles '-' before and after the 40 bound, because the cut can land on a '-'.
     */
    public static String slugify(String name) {
        i.e(name, "name");
        String lower = name.toLowerCase(Locale.ROOT);
        i.d(lower, "toLowerCase(...)");
        Pattern pattern = Pattern.compile("[^a-z0-9]+");
        i.d(pattern, "compile(...)");
        String replace = pattern.matcher(lower).replaceAll("-");
        i.d(replace, "replaceAll(...)");
        String trim_dashes = n_2.z0(replace, '-');
        String slug = n_2.x0(trim_dashes, 40);
        slug = n_2.z0(slug, '-');
        // A slug of at least two characters that starts with a letter or digit is returned as it
        // is. A shorter one, such as "x", is prefixed with "game-" and bounded to 30. The fallback
        // base is used when n_2.m0 is true for the slug.
        if (slug.length() >= 2 && Character.isLetterOrDigit(slug.charAt(0))) {
            return slug;
        }
        if (n_2.m0(slug)) {
            slug = "lagoon";
        }
        return "game-" + n_2.x0(slug, 30);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets the throwable leave unchanged. The RuntimeException return type
        // only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
