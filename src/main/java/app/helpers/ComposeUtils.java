/*
 * The members of the app's shared helper class (ComposeUtils) that the Java code calls, built from
 * ComposeUtils.kt: rotate, the mesh helpers (edgeKey, orientFaces, triangulate, weldVertices,
 * componentIds), the glTF export and the toast. ComposeUtils.kt itself stays out of the build:
 * its other members (resource caches, composables, graphics layers, durations) are written over
 * some 116 Compose and support names that have no stand-in. This is the one copy that is built;
 * each method follows the Kotlin one it is named after. Here the editable mesh is EditMesh (the
 * Kotlin text calls it Model).
 */
package app.helpers;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.widget.Toast;
import app.mesh.model.IndexedMesh;
import app.model.EditMesh;
import app.model.Vec3;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import kotlin.jvm.functions.Function1;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class ComposeUtils {

    /**
     * Rotates v by x, then z, then y degrees about the origin, right-handed (v' = Ry·Rx·Rz·v).
     * rotate((1, 0, 0), 0, 0, 90) gives about (0, 1, 0).
     */
    public static Vec3 rotate(Vec3 v, float xDegrees, float yDegrees, float zDegrees) {
        double xRadians = Math.toRadians(xDegrees);
        double yRadians = Math.toRadians(yDegrees);
        double zRadians = Math.toRadians(zDegrees);
        float cosX = (float) Math.cos(xRadians);
        float sinX = (float) Math.sin(xRadians);
        float cosY = (float) Math.cos(yRadians);
        float sinY = (float) Math.sin(yRadians);
        float cosZ = (float) Math.cos(zRadians);
        float sinZ = (float) Math.sin(zRadians);
        float sinYSinX = sinY * sinX;
        float sinXCosY = sinX * cosY;
        float vx = v.x;
        float vy = v.y;
        float vz = v.z;
        return new Vec3(
                sinY * cosX * vz + ((sinYSinX * cosZ + -cosY * sinZ) * vy + (sinYSinX * sinZ + cosY * cosZ) * vx),
                -sinX * vz + (cosX * cosZ * vy + cosX * sinZ * vx),
                cosY * cosX * vz + ((sinXCosY * cosZ + sinY * sinZ) * vy + (sinXCosY * sinZ + -sinY * cosZ) * vx));
    }

    /** Order-independent key of the edge between two vertices: the smaller index in the high half. */
    public static long edgeKey(int first, int second) {
        return first < second ? ((long) first << 32) | second : ((long) second << 32) | first;
    }

    /** Packs two floats by their raw bits, x high and y low (as Compose packs an Offset). */
    public static long packOffset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /**
     * Makes the winding of each connected patch of faces consistent and outward facing, and
     * returns the number of reversals. Orientation passes only across edges shared by exactly two
     * faces; a patch whose signed volume is negative is turned round whole.
     */
    public static int orientFaces(ArrayList<int[]> faces, Function1 vertexAt) {
        HashMap<Long, List<Integer>> edgeFaces = new HashMap<>();
        for (int faceIndex = 0; faceIndex < faces.size(); faceIndex++) {
            int[] face = faces.get(faceIndex);
            for (int corner = 0; corner < face.length; corner++) {
                long key = edgeKey(face[corner], face[(corner + 1) % face.length]);
                edgeFaces.computeIfAbsent(key, k -> new ArrayList<>()).add(faceIndex);
            }
        }
        int count = faces.size();
        int[] component = new int[count];
        Arrays.fill(component, -1);
        int flipped = 0;
        int componentId = 0;
        for (int start = 0; start < count; start++) {
            if (component[start] >= 0) {
                continue;
            }
            component[start] = componentId;
            ArrayDeque<Integer> queue = new ArrayDeque<>();
            queue.addLast(start);
            ArrayList<Integer> members = new ArrayList<>();
            while (!queue.isEmpty()) {
                int current = queue.removeFirst();
                members.add(current);
                int[] face = faces.get(current);
                for (int corner = 0; corner < face.length; corner++) {
                    int from = face[corner];
                    int to = face[(corner + 1) % face.length];
                    List<Integer> shared = edgeFaces.get(edgeKey(from, to));
                    if (shared != null && shared.size() == 2) {
                        int neighbour = shared.get(0) == current ? shared.get(1) : shared.get(0);
                        if (component[neighbour] < 0) {
                            int[] other = faces.get(neighbour);
                            for (int k = 0; k < other.length; k++) {
                                // The same edge direction in the neighbour means opposite winding.
                                if (other[k] == from && other[(k + 1) % other.length] == to) {
                                    faces.set(neighbour, reversed(other));
                                    flipped++;
                                    break;
                                }
                            }
                            component[neighbour] = componentId;
                            queue.addLast(neighbour);
                        }
                    }
                }
            }
            // Six times the signed volume of the patch: negative means it faces inwards.
            float volume = 0.0f;
            for (int member : members) {
                int[] face = faces.get(member);
                Vec3 first = (Vec3) vertexAt.invoke(face[0]);
                for (int corner = 1; corner < face.length - 1; corner++) {
                    Vec3 second = (Vec3) vertexAt.invoke(face[corner]);
                    Vec3 third = (Vec3) vertexAt.invoke(face[corner + 1]);
                    volume += first.dot(second.cross(third));
                }
            }
            if (volume < 0.0f) {
                for (int member : members) {
                    faces.set(member, reversed(faces.get(member)));
                }
                flipped += members.size();
            }
            componentId++;
        }
        return flipped;
    }

    private static int[] reversed(int[] values) {
        int[] out = new int[values.length];
        for (int i = 0; i < values.length; i++) {
            out[i] = values[values.length - 1 - i];
        }
        return out;
    }

    /**
     * Fans every face into triangles from its first corner ([a, b, c, d] gives (a, b, c) and
     * (a, c, d)); faces with fewer than three corners add nothing; vertex indices are kept.
     */
    public static IndexedMesh triangulate(EditMesh m) {
        List vertices = m.vertices;
        float[] positions = new float[vertices.size() * 3];
        for (int index = 0; index < vertices.size(); index++) {
            Vec3 vertex = (Vec3) vertices.get(index);
            positions[index * 3] = vertex.x;
            positions[index * 3 + 1] = vertex.y;
            positions[index * 3 + 2] = vertex.z;
        }
        ArrayList<Integer> indices = new ArrayList<>();
        for (Object f : m.faces) {
            List face = (List) f;
            for (int corner = 1; corner < face.size() - 1; corner++) {
                indices.add(((Number) face.get(0)).intValue());
                indices.add(((Number) face.get(corner)).intValue());
                indices.add(((Number) face.get(corner + 1)).intValue());
            }
        }
        return new IndexedMesh(positions, toIntArray(indices));
    }

    /**
     * Merges vertices that fall into the same grid cell of the given size (position / tolerance,
     * rounded; the first vertex in a cell keeps its coordinates) and drops triangles whose corners
     * collapse.
     */
    public static IndexedMesh weldVertices(IndexedMesh m, float tolerance) {
        HashMap<List<Long>, Integer> lookup = new HashMap<>();
        int vertexCount = m.vertexCount();
        int[] remap = new int[vertexCount];
        ArrayList<Float> positions = new ArrayList<>();
        float[] coords = m.getPositions();
        for (int vertex = 0; vertex < vertexCount; vertex++) {
            int base = vertex * 3;
            List<Long> key = Arrays.asList(Math.round((double) (coords[base] / tolerance)),
                    Math.round((double) (coords[base + 1] / tolerance)), Math.round((double) (coords[base + 2] / tolerance)));
            Integer index = lookup.get(key);
            if (index == null) {
                positions.add(coords[base]);
                positions.add(coords[base + 1]);
                positions.add(coords[base + 2]);
                index = positions.size() / 3 - 1;
                lookup.put(key, index);
            }
            remap[vertex] = index;
        }
        ArrayList<Integer> indices = new ArrayList<>();
        int[] source = m.getIndices();
        int triangleCount = m.triangleCount();
        for (int triangle = 0; triangle < triangleCount; triangle++) {
            int base = triangle * 3;
            int first = remap[source[base]];
            int second = remap[source[base + 1]];
            int third = remap[source[base + 2]];
            if (first != second && second != third && first != third) {
                indices.add(first);
                indices.add(second);
                indices.add(third);
            }
        }
        float[] welded = new float[positions.size()];
        for (int i = 0; i < welded.length; i++) {
            welded[i] = positions.get(i);
        }
        return new IndexedMesh(welded, toIntArray(indices));
    }

    /**
     * Returns, per triangle, the root vertex of its connected component (union-find with path
     * halving): triangles that share even one vertex end up in one component.
     */
    public static int[] componentIds(IndexedMesh mesh) {
        int vertexCount = mesh.vertexCount();
        int[] parent = new int[vertexCount];
        for (int i = 0; i < vertexCount; i++) {
            parent[i] = i;
        }
        int[] indices = mesh.getIndices();
        int triangleCount = mesh.triangleCount();
        for (int triangle = 0; triangle < triangleCount; triangle++) {
            int base = triangle * 3;
            int root = find(parent, indices[base]);
            for (int corner = 1; corner < 3; corner++) {
                int other = find(parent, indices[base + corner]);
                if (root != other) {
                    parent[other] = root;
                }
            }
        }
        int[] result = new int[triangleCount];
        for (int triangle = 0; triangle < triangleCount; triangle++) {
            result[triangle] = find(parent, indices[triangle * 3]);
        }
        return result;
    }

    private static int find(int[] parent, int node) {
        int root = node;
        while (parent[root] != root) {
            parent[root] = parent[parent[root]];
            root = parent[root];
        }
        return root;
    }

    private static int[] toIntArray(List<Integer> values) {
        int[] out = new int[values.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = values.get(i);
        }
        return out;
    }

    /** sRGB channel (0..255) to linear light (0..1). */
    public static float srgbToLinear(int channel) {
        float value = channel / 255.0f;
        return value <= 0.04045f ? value / 12.92f : (float) Math.pow((value + 0.055) / 1.055, 2.4);
    }

    public static JSONObject bufferView(int byteOffset, int byteLength) throws JSONException {
        return new JSONObject().put("buffer", 0).put("byteOffset", byteOffset).put("byteLength", byteLength).put("target", 34962);
    }

    /**
     * Builds a glTF 2.0 document with positions, flat normals and linear vertex colours in one
     * embedded base64 buffer (positions, then normals, then colours, 120 bytes per triangle).
     * Faces are fanned from their first corner; a missing colour or -1 exports as white.
     */
    public static String exportGltf(EditMesh m, String name) {
        try {
            ArrayList<Object[]> triangles = new ArrayList<>();
            List faces = m.faces;
            for (int faceIndex = 0; faceIndex < faces.size(); faceIndex++) {
                List face = (List) faces.get(faceIndex);
                if (face.size() < 3) {
                    continue;
                }
                Vec3 normal = m.faceNormal(faceIndex);
                Object tag = faceIndex < m.faceTags.size() ? m.faceTags.get(faceIndex) : null;
                int color = tag instanceof Number && ((Number) tag).intValue() != -1 ? ((Number) tag).intValue() : -1;
                for (int corner = 1; corner < face.size() - 1; corner++) {
                    Vec3 first = (Vec3) m.vertices.get(((Number) face.get(0)).intValue());
                    Vec3 second = (Vec3) m.vertices.get(((Number) face.get(corner)).intValue());
                    Vec3 third = (Vec3) m.vertices.get(((Number) face.get(corner + 1)).intValue());
                    triangles.add(new Object[]{first, second, third, normal, color});
                }
            }
            int triangleCount = triangles.size();
            int vertexCount = triangleCount * 3;
            ByteBuffer buffer = ByteBuffer.allocate(triangleCount * 120).order(ByteOrder.LITTLE_ENDIAN);
            float minX = Float.MAX_VALUE, minY = Float.MAX_VALUE, minZ = Float.MAX_VALUE;
            float maxX = -Float.MAX_VALUE, maxY = -Float.MAX_VALUE, maxZ = -Float.MAX_VALUE;
            for (Object[] triangle : triangles) {
                for (int i = 0; i < 3; i++) {
                    Vec3 vertex = (Vec3) triangle[i];
                    buffer.putFloat(vertex.x);
                    buffer.putFloat(vertex.y);
                    buffer.putFloat(vertex.z);
                    minX = Math.min(minX, vertex.x);
                    minY = Math.min(minY, vertex.y);
                    minZ = Math.min(minZ, vertex.z);
                    maxX = Math.max(maxX, vertex.x);
                    maxY = Math.max(maxY, vertex.y);
                    maxZ = Math.max(maxZ, vertex.z);
                }
            }
            for (Object[] triangle : triangles) {
                Vec3 normal = (Vec3) triangle[3];
                for (int i = 0; i < 3; i++) {
                    buffer.putFloat(normal.x);
                    buffer.putFloat(normal.y);
                    buffer.putFloat(normal.z);
                }
            }
            for (Object[] triangle : triangles) {
                int color = (Integer) triangle[4];
                for (int i = 0; i < 3; i++) {
                    buffer.putFloat(srgbToLinear(color >> 16 & 0xff));
                    buffer.putFloat(srgbToLinear(color >> 8 & 0xff));
                    buffer.putFloat(srgbToLinear(color & 0xff));
                    buffer.putFloat(1.0f);
                }
            }
            byte[] bytes = buffer.array();
            String encoded = Base64.encodeToString(bytes, Base64.NO_WRAP);
            int sectionLength = triangleCount * 36;
            JSONObject root = new JSONObject()
                    .put("asset", new JSONObject().put("version", "2.0").put("generator", "Nimbus model maker"))
                    .put("scene", 0)
                    .put("scenes", new JSONArray().put(new JSONObject().put("nodes", new JSONArray().put(0))))
                    .put("nodes", new JSONArray().put(new JSONObject().put("mesh", 0).put("name", name)));
            root.put("materials", new JSONArray().put(new JSONObject().put("name", "Nimbus").put("pbrMetallicRoughness",
                    new JSONObject().put("baseColorFactor", new JSONArray(Arrays.asList(1, 1, 1, 1))).put("metallicFactor", 0)
                            .put("roughnessFactor", 0.8))))
                    .put("meshes", new JSONArray().put(new JSONObject().put("name", name).put("primitives", new JSONArray().put(
                            new JSONObject().put("attributes", new JSONObject().put("POSITION", 0).put("NORMAL", 1).put("COLOR_0", 2))
                                    .put("material", 0)))))
                    .put("buffers", new JSONArray().put(new JSONObject().put("byteLength", bytes.length)
                            .put("uri", "data:application/octet-stream;base64," + encoded)))
                    .put("bufferViews", new JSONArray().put(bufferView(0, sectionLength)).put(bufferView(sectionLength, sectionLength))
                            .put(bufferView(sectionLength + sectionLength, triangleCount * 48)));
            JSONObject positionAccessor = new JSONObject().put("bufferView", 0).put("componentType", 5126).put("count", vertexCount)
                    .put("type", "VEC3")
                    .put("min", new JSONArray(Arrays.asList(minX, minY, minZ)))
                    .put("max", new JSONArray(Arrays.asList(maxX, maxY, maxZ)));
            return root.put("accessors", new JSONArray().put(positionAccessor)
                    .put(new JSONObject().put("bufferView", 1).put("componentType", 5126).put("count", vertexCount).put("type", "VEC3"))
                    .put(new JSONObject().put("bufferView", 2).put("componentType", 5126).put("count", vertexCount).put("type", "VEC4")))
                    .toString(1);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Shows a toast from any thread (posted to the main looper with the application context);
     * null and blank messages are dropped. (The Kotlin text also skips a message shown moments
     * before, through a toast throttle that has no Java form here.)
     */
    public static void showToast(Context ctx, String message, boolean longDuration) {
        if (message == null || message.trim().isEmpty()) {
            return;
        }
        Context applicationContext = ctx.getApplicationContext();
        new Handler(Looper.getMainLooper()).post(() ->
                Toast.makeText(applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show());
    }

    /**
     * The colour state list of a resource, resolved against the context's theme (the Kotlin text
     * keeps its own per-theme cache in front of the same lookup; the framework caches it here).
     */
    public static ColorStateList loadColorStateList(Context context, int resId) {
        try {
            return context.getResources().getColorStateList(resId, context.getTheme());
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * The app's root composable: a back handler that is enabled while the navigation stack holds
     * more than one screen (ValueProvider kind 24 goes back), then a full-size Surface in the
     * scheme's background colour whose content is the navigation host (FestiveScreenLambda kind
     * 1) given whether the theme is dark.
     */
    public static void AppRoot(int changed, Object composerArg) {
        P.p_2 composer = (P.p_2) composerArg;
        composer.X(661156973);
        boolean canGoBack = app.navigation.Navigator.backStack.size() > 1;
        composer.V(-369491965);
        Object stored = composer.K();
        if (stored == P.l_2.a) {
            stored = new app.ui.ValueProvider(24);
            composer.f0(stored);
        }
        V2.a_2 onBack = (V2.a_2) stored;
        composer.p(false);
        K.a_2.a(canGoBack, onBack, composer, 48, 0);
        app.settings.LagoonSettings settings = (app.settings.LagoonSettings) composer.k(app.festive.ThemeHost.themeLocal);
        app.festive.BrushStyle mode = settings.theme.mode;
        boolean darkMode = mode == app.festive.BrushStyle.Dark || mode == app.festive.BrushStyle.Black
                || mode == app.festive.BrushStyle.System && (android.content.res.Resources.getSystem().getConfiguration().uiMode
                        & android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES;
        long background = ((M.n0_2) composer.k(M.p0_2.a)).n;
        M.W3.a(androidx.compose.foundation.layout.c_2.b, null, background, 0L, 0.0f, 0.0f, null,
                X.f_2.b(1305700744, new app.festive.FestiveScreenLambda(1, darkMode), composer), composer, 12582918, 122);
        composer.t();
    }

    /**
     * The snackbar host laid over the screen (bottom centre). The stand-in shows no snackbars: the
     * messages the Kotlin text collects into its SnackbarState have no Java collector here, so the
     * overlay is an empty layout.
     */
    public static void SnackbarOverlay(int changed, Object composerArg) {
        P.p_2 composer = (P.p_2) composerArg;
        host.ui.Emit.layout(composer, null, null, null);
    }

    /**
     * The preview of a project (compact 256x256; portrait 270x480; landscape 480x270) over its
     * scene's background. Nothing is drawn by the stand-in, so it is an icon node naming the
     * project.
     */
    public static void ProjectThumbnail(app.model.Project p, Object modifier, boolean compact, Object composerArg, int changed, int defaults) {
        P.p_2 composer = (P.p_2) composerArg;
        host.ui.Emit.icon(composer, "Preview of " + p.name, modifier);
    }

    /** Draws a graphics layer into the scope's canvas; nothing is drawn by the stand-in. */
    public static void drawLayer(Object scope, Object layer) {
    }
}
