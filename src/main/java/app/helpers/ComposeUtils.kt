/*
 * Collects stateless helpers that connect the Android view system, Compose-style UI building
 * blocks and the app's mesh model. The resource helpers resolve color state lists and drawables
 * through a cache that checks configuration and theme, and fall back to the platform when that
 * fails. The mesh helpers work in one direction. triangulate fans polygon faces into an
 * IndexedMesh, and weldVertices and componentIds refine or analyse that mesh. orientFaces fixes
 * the winding of raw faces, and exportGltf writes a Model out as a single JSON document. Durations
 * are parsed and converted into a packed long whose low bit chooses millisecond or nanosecond
 * precision, so every producer must set that bit consistently. Every composable here follows one
 * order: open a restart group, compute the dirty bits, then either skip or emit a node, and
 * finally register a restart block.
 */
package app.helpers

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.util.Log
import android.util.SparseArray
import android.util.TypedValue
import android.view.View
import android.view.Window
import android.widget.ImageView
import androidx.compose.foundation.layout.FillElement
import animation.DecaySpec
import app.festive.FestiveScreenLambda
import app.festive.ThemeHost
import app.material.ColorCache
import app.material.ColorCacheEntry
import app.material.ColorStateListInflater
import app.material.FontFamilyEntry
import app.material.ResourcesKey
import app.mesh.model.IndexedMesh
import app.model.EditMesh as Model
import app.model.Project
import app.model.Vec3
import app.navigation.Navigator
import app.scene.SceneDrawer
import app.ui.compose.ValueFormatter as DisposeCallback
import app.ui.compose.ImageCache
import app.ui.compose.ModelPreviewEffect
import app.ui2.SnackbarCollector
import app.ui.compose.ParamContent as ThumbnailRestart
import app.ui.compose.ToastRunnable
import app.ui2.ToastThrottle
import com.google.android.material.internal.CheckableImageButton
import com.google.android.material.textfield.TextInputLayout
import com.ixnero.studio.MainActivity
import lambdas.ComposableLambdas as LambdaFactory
import coroutines.FailedResult
import coroutines.JobStates
import coroutinescope.ScopedCoroutine
import decay.FlingMath
import k0.b_2 as CanvasScope
import drawscope.DrawingScope
import fonts.FontEntry
import fontsupport.FontSelector
import foundation.EmptyLayoutPolicy
import foundation.ImageRestart
import foundation.StrokeBorder
import geometry.Bounds
import geometry.OffsetBits
import geometry.SizeBits
import graphics.CanvasAccess
import graphics.DrawCanvas
import graphics.GraphicsFactory
import graphics.PathBuilder
import i0.K_2 as PathOutline
import i0.g_2 as PixelImage
import i0.L_2 as RectOutline
import i0.M_2 as RoundRectOutline
import i0.Z_2 as SolidBrush
import i0.o_2 as TintFilter
import graphicslayer.LayerHost
import grid.GridColumns
import y.k_2 as GridItemScope
import grid.GridRestart
import grid.GridScrollState
import grid.GridSlotsProvider
import grid.InitialGridState
import interaction.InteractionSource
import interaction.PressCollector
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.math.roundToLong
import layout.ScaleMode
import layout.ScaleModes
import layout.BoxPolicies
import layout.ScrollState as ContentPadding
import layout.HorizontalArrangement as HorizontalSpacing
import layoutbox.InsetModifiers
import layout.VerticalArrangement as VerticalSpacing
import material.ColorScheme
import material.ColorKeys as ColorSchemeLocals
import material.SnackbarHostView
import material.SnackbarState
import material.SurfaceComposables
import ui.EmptyModifier
import ui.ModifierFactory as ModifierMaterializer
import ui.BoxAlignment as Placement
import ui.Alignment as Placements
import ui.Modifier as UiModifier
import node.LayoutNodes as NodeSetters
import node.ComposeLayoutHelper as NodeUpdates
import node.StyledAttributes
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import painter.BitmapImagePainter
import o0.f_2 as ImagePainter
import platform.GridSlotCalculator
import platform.ItemContent
import platform.PlatformLocals
import pointer.HistoricalSample
import pointer.PointerChange
import pointer.PointerChanges
import pointer.PointerEventData
import pointer.PointerPass
import pointer.PointerScope
import app.ui.ModuleRenderer as ComposableRestart
import app.ui.ValueProvider as SimpleAction
import runtime.ComposerEmpty as ComposerKeys
import runtime.MutableValue as MutableValueState
import runtime.ProduceStateBlock
import runtime.RuntimeFunctions
import runtime.EmptyMarker as RuntimeMarker
import runtime.Composer as UiComposer
import saveable.SaveableItemRestart
import saveablestate.StateHolder
import scatter.LayerSet
import scroll.FlingHandler
import serial.Descriptor
import serial.DescriptorBuilder
import serial.DescriptorImpl
import serial.StructureKinds
import shape.CutCorner
import shape.ElevatedShapeDrawable
import shape.RoundedCorner
import support.ComposeSupport
import support.SaveableSupport
import support.ValueSupport
import time.DurationMath
import time.TimeScale
import V0.k_2 as LayoutDir
import V0.b_2 as ScreenDensity
import velocity.MotionTracker
import viewcompat.ViewElevation
import widget.DrawableManager
import windowcompat.WindowInsetsHelper

/**
 * Shared helpers: resource loading, mesh export and processing, duration parsing,
 * and a set of compose building blocks.
 */
abstract class ComposeUtils {

    constructor() {
        ConcurrentHashMap<Any, Any>()
    }

    constructor(marker: Int)

    /**
     * Picks the font entry closest to the requested style. Bit 1 of style asks for weight 700
     * instead of 400, and bit 2 asks for italic. Each candidate scores twice its weight distance
     * plus one for an italic mismatch, so weight dominates and italic only breaks near-ties. Only
     * a strictly lower score replaces the best, so the first of several equal candidates wins.
     * Example for style 3: 400 italic scores 600, 700 upright scores 1 and 600 italic scores 200,
     * so 700 upright is chosen. An empty array returns null.
     */
    open fun findBestInfo(fonts: Array<FontEntry>, style: Int): FontEntry? {
        FontSelector(14)
        val targetWeight = if ((style and 1) == 0) 400 else 700
        val italic = (style and 2) != 0
        var best: FontEntry? = null
        var bestScore = Int.MAX_VALUE
        for (font in fonts) {
            val score = Math.abs(font.weight - targetWeight) * 2 + (if (font.italic == italic) 0 else 1)
            if (best == null || bestScore > score) {
                best = font
                bestScore = score
            }
        }
        return best
    }

    abstract fun getSynchronousResult(context: MainActivity, input: Any?): BaseUtils?

    abstract fun parseResult(intent: Intent?, resultCode: Int): Any?

    abstract fun createFromFontFamilyFilesResourceEntry(
        context: Context,
        entry: FontFamilyEntry,
        resources: Resources,
        style: Int,
    ): Typeface?

    abstract fun createFromFontInfo(context: Context, fonts: Array<FontEntry>, style: Int): Typeface?

    open fun createFromFontInfoWithFallback(context: Context, fonts: List<*>, style: Int): Typeface? {
        // The base class has no list-based fallback. Any call that reaches this version fails with
        // IllegalStateException instead of returning null.
        throw IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+")
    }

    /**
     * Loads a font from a resource by copying its bytes into a temporary file and passing that
     * path to Typeface. A missing temp file, a failed copy or a RuntimeException while creating
     * the typeface all give null. The path and style arguments are not read here.
     */
    open fun createFromResourcesFontFile(
        context: Context,
        resources: Resources,
        id: Int,
        path: String,
        style: Int,
    ): Typeface? {
        val file = SupportUtils.getTempFile(context) ?: return null
        try {
            if (!SupportUtils.copyToFile(file, resources, id)) {
                return null
            }
            return Typeface.createFromFile(file.path)
        } catch (e: RuntimeException) {
            return null
        } finally {
            // Runs on every exit, including the early null return after a failed copy, so the
            // temporary copy never outlives the call.
            file.delete()
        }
    }

    abstract fun createIntent(context: MainActivity, input: Any?): Intent

    companion object {

        // Durations are packed longs: the low bit marks millisecond (1) or nanosecond (0) precision.
        @JvmStatic
        fun durationOfMillisNormalized(millis: Long): Long {
            // Values within about plus or minus 4.6e12 ms still fit after conversion to
            // nanoseconds and the shift, so they are stored in nanosecond form. For example, 1500
            // ms becomes 1,500,000,000 ns, then 3,000,000,000 with the low bit 0.
            return if (-4611686018426L <= millis && millis < 4611686018427L) {
                millis * 1000000 shl 1
            } else {
                // Larger magnitudes stay in millisecond form. They are clamped first so that the
                // left shift in durationOfMillis cannot overflow.
                durationOfMillis(millis.coerceIn(-4611686018427387903L, 4611686018427387903L))
            }
        }

        /** Order-independent key of the edge between two vertices. */
        @JvmStatic
        fun edgeKey(first: Int, second: Int): Long {
            val high: Long
            val low: Long
            // The smaller index goes into the high 32 bits and the larger into the low 32 bits. So
            // edgeKey(7, 3) and edgeKey(3, 7) both give (3 shl 32) or 7, which lets orientFaces
            // find both faces of an undirected edge under one key.
            if (first < second) {
                high = first.toLong() shl 32
                low = second.toLong()
            } else {
                high = second.toLong() shl 32
                low = first.toLong()
            }
            return low or high
        }

        @JvmStatic
        fun intEquals(first: Int, second: Int): Boolean {
            return first == second
        }

        @JvmStatic
        fun formatFloat(value: Float): String {
            // Locale.ROOT keeps the decimal separator a dot whatever the device locale, so 1.5f
            // always formats as 1.5000.
            return String.format(Locale.ROOT, "%.4f", value)
        }

        @JvmStatic
        fun loadColorStateList(context: Context, resId: Int): ColorStateList? {
            val resources = context.resources
            val theme = context.theme
            val key = ResourcesKey(resources, theme)
            var cached: ColorStateList? = null
            synchronized(ColorCache.LOCK) {
                val entries = ColorCache.CACHE[key]
                if (entries != null && entries.size() > 0) {
                    val entry = entries.get(resId)
                    if (entry != null) {
                        // A cached entry counts only if it was built for the current configuration
                        // and for the same theme, compared by hash code, with 0 standing for no
                        // theme. Any other entry is evicted, so the next lookup inflates it again.
                        if (entry.configuration == resources.configuration &&
                            (theme == null && entry.themeHash == 0 || theme != null && entry.themeHash == theme.hashCode())
                        ) {
                            cached = entry.value
                        } else {
                            entries.remove(resId)
                        }
                    }
                }
            }
            var result = cached
            if (result == null) {
                // The TypedValue in ColorCache.TYPED_VALUE is reused across calls instead of
                // allocating one per lookup. getValue fills it with resolveRefs set to true, so
                // references are followed through to the final value before its type is checked.
                val holder = ColorCache.TYPED_VALUE
                var value = holder.get()
                if (value == null) {
                    value = TypedValue()
                    holder.set(value)
                }
                resources.getValue(resId, value, true)
                val type = value.type
                var inflated: ColorStateList? = null
                // Only non-color values are inflated from xml here.
                if (type < TypedValue.TYPE_FIRST_COLOR_INT || type > TypedValue.TYPE_LAST_COLOR_INT) {
                    val parser = resources.getXml(resId)
                    try {
                        inflated = ColorStateListInflater.createFromXml(resources, parser, theme)
                    } catch (e: Exception) {
                        // An inflation error is logged and swallowed. inflated then stays null,
                        // and the framework path below gets its turn.
                        Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e)
                    }
                }
                val inflatedList = inflated
                if (inflatedList != null) {
                    // The cache is written under the same lock as the read above. Inflation itself
                    // happens outside the lock, so slow xml parsing does not block other lookups.
                    synchronized(ColorCache.LOCK) {
                        val cache = ColorCache.CACHE
                        var entries = cache[key]
                        if (entries == null) {
                            entries = SparseArray()
                            cache[key] = entries
                        }
                        // The entry records the configuration of key.resources at insertion time
                        // together with the theme. These are the values the validity check above
                        // compares later.
                        entries.append(resId, ColorCacheEntry(inflatedList, key.resources.configuration, theme))
                        result = inflatedList
                    }
                } else {
                    // Covers both direct color values and failed inflations. The framework result
                    // is returned without being cached.
                    result = resources.getColorStateList(resId, theme)
                }
            }
            return result
        }

        @JvmStatic
        fun getTintColorStateList(context: Context, attributes: StyledAttributes, index: Int): ColorStateList? {
            val typedArray = attributes.typedArray as TypedArray
            if (typedArray.hasValue(index)) {
                val resourceId = typedArray.getResourceId(index, 0)
                if (resourceId != 0) {
                    val list = loadColorStateList(context, resourceId)
                    if (list != null) {
                        return list
                    }
                }
            }
            return attributes.getColorStateList(index)
        }

        @JvmStatic
        fun getColorStateList(context: Context, array: TypedArray, index: Int): ColorStateList? {
            if (array.hasValue(index)) {
                val resourceId = array.getResourceId(index, 0)
                if (resourceId != 0) {
                    val list = loadColorStateList(context, resourceId)
                    if (list != null) {
                        return list
                    }
                }
            }
            return array.getColorStateList(index)
        }

        @JvmStatic
        fun loadDrawable(context: Context, resId: Int): Drawable? {
            return DrawableManager.get().getDrawable(context, resId)
        }

        @JvmStatic
        fun getDrawable(context: Context, array: TypedArray, index: Int): Drawable? {
            if (array.hasValue(index)) {
                val resourceId = array.getResourceId(index, 0)
                if (resourceId != 0) {
                    val drawable = loadDrawable(context, resourceId)
                    if (drawable != null) {
                        return drawable
                    }
                }
            }
            return array.getDrawable(index)
        }

        /** Builds a glTF 2.0 document with positions, normals and vertex colors in one embedded buffer. */
        @JvmStatic
        fun exportGltf(m: Model, name: String): String {
            val triangles = ArrayList<Triple<Triple<Vec3, Vec3, Vec3>, Vec3, Int>>()
            // Each face with three or more corners is fanned from its first vertex into size minus
            // 2 triangles, and all of them carry the face normal and face color. Faces with fewer
            // corners are skipped. A missing color and -1 both become -1, which unpacks to 255 in
            // every channel and so exports as white.
            m.faces.forEachIndexed { faceIndex, face ->
                if (face.size >= 3) {
                    val normal = m.faceNormal(faceIndex)
                    val color = m.faceColors.getOrNull(faceIndex)?.takeIf { it != -1 } ?: -1
                    val last = face.size - 1
                    var corner = 1
                    while (corner < last) {
                        val vertices = m.vertices
                        val first = vertices[face[0]]
                        val second = vertices[face[corner]]
                        corner++
                        val third = vertices[face[corner]]
                        triangles.add(Triple(Triple(first, second, third), normal, color))
                    }
                }
            }
            // Vertices are not shared between triangles, so every triangle contributes three
            // vertices of its own to every accessor count.
            val triangleCount = triangles.size
            val vertexCount = triangleCount * 3
            // Each triangle takes 120 bytes: 36 for three float3 positions, 36 for three float3
            // normals and 48 for three float4 colors. Little-endian order is what glTF requires
            // for binary buffer data.
            val buffer = ByteBuffer.allocate(triangleCount * 120).order(ByteOrder.LITTLE_ENDIAN)
            // The bounds start at opposite extremes, so the first vertex sets both of them. glTF
            // requires min and max on the POSITION accessor.
            var min = Vec3(Float.MAX_VALUE, Float.MAX_VALUE, Float.MAX_VALUE)
            var max = Vec3(-Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE)
            // The buffer is written in three separate sections, not interleaved: all positions,
            // then all normals, then all colors. This order matches the three buffer views
            // declared below.
            for (triangle in triangles) {
                val corners = triangle.first
                for (vertex in listOf(corners.first, corners.second, corners.third)) {
                    buffer.putFloat(vertex.x)
                    buffer.putFloat(vertex.y)
                    buffer.putFloat(vertex.z)
                    min = Vec3(Math.min(min.x, vertex.x), Math.min(min.y, vertex.y), Math.min(min.z, vertex.z))
                    max = Vec3(Math.max(max.x, vertex.x), Math.max(max.y, vertex.y), Math.max(max.z, vertex.z))
                }
            }
            // Shading is flat: the same face normal is written for all three corners of each
            // triangle.
            for (triangle in triangles) {
                val normal = triangle.second
                for (i in 0 until 3) {
                    buffer.putFloat(normal.x)
                    buffer.putFloat(normal.y)
                    buffer.putFloat(normal.z)
                }
            }
            for (triangle in triangles) {
                val color = triangle.third
                for (i in 0 until 3) {
                    // Colors are packed ARGB ints. The shifts pick out red, green and blue, and
                    // each is converted to linear because glTF vertex colors are linear. Alpha is
                    // always written as 1.
                    buffer.putFloat(srgbToLinear(color shr 16 and 0xff))
                    buffer.putFloat(srgbToLinear(color shr 8 and 0xff))
                    buffer.putFloat(srgbToLinear(color and 0xff))
                    buffer.putFloat(1.0f)
                }
            }
            val bytes = buffer.array()
            // The whole buffer is embedded as a base64 data URI, so the output is a single
            // self-contained glTF text with no companion binary file.
            val encoded = Base64.encodeToString(bytes, Base64.NO_WRAP)
            // Example for one quad: its 2 triangles give a sectionLength of 72. The views then sit
            // at offset 0 with 72 bytes, offset 72 with 72 bytes and offset 144 with 96 bytes, in
            // a 240-byte buffer.
            val sectionLength = triangleCount * 36
            // There is a single scene, which holds node 0, and node 0 points at mesh 0 under the
            // given name.
            val root = JSONObject()
                .put("asset", JSONObject().put("version", "2.0").put("generator", "Nimbus model maker"))
                .put("scene", 0)
                .put("scenes", JSONArray().put(JSONObject().put("nodes", JSONArray().put(0))))
                .put("nodes", JSONArray().put(JSONObject().put("mesh", 0).put("name", name)))
            // There is one material with a white base color, no metalness and roughness 0.8, so
            // the vertex colors determine the visible color. The single primitive maps POSITION,
            // NORMAL and COLOR_0 to accessors 0, 1 and 2.
            val withBuffers = root.put(
                "materials",
                JSONArray().put(
                    JSONObject().put("name", "Nimbus").put(
                        "pbrMetallicRoughness",
                        JSONObject().put("baseColorFactor", JSONArray(listOf(1, 1, 1, 1))).put("metallicFactor", 0)
                            .put("roughnessFactor", 0.8)
                    )
                )
            )
                .put(
                    "meshes",
                    JSONArray().put(
                        JSONObject().put("name", name).put(
                            "primitives",
                            JSONArray().put(
                                JSONObject()
                                    .put("attributes", JSONObject().put("POSITION", 0).put("NORMAL", 1).put("COLOR_0", 2))
                                    .put("material", 0)
                            )
                        )
                    )
                )
                .put(
                    "buffers",
                    JSONArray().put(
                        JSONObject().put("byteLength", bytes.size)
                            .put("uri", "data:application/octet-stream;base64,$encoded")
                    )
                )
                .put(
                    "bufferViews",
                    JSONArray().put(bufferView(0, sectionLength)).put(bufferView(sectionLength, sectionLength))
                        .put(bufferView(sectionLength + sectionLength, triangleCount * 48))
                )
            // componentType 5126 is glTF's 32-bit float. The min and max collected above are
            // attached only to the position accessor.
            val positionAccessor = JSONObject().put("bufferView", 0).put("componentType", 5126).put("count", vertexCount)
                .put("type", "VEC3")
                .put("min", JSONArray(listOf(min.x, min.y, min.z)))
                .put("max", JSONArray(listOf(max.x, max.y, max.z)))
            // The accessor order must match the attribute indices set above: 0 for positions, 1
            // for normals and 2 for colors as VEC4. toString(1) pretty-prints the document with
            // one-space indentation.
            return withBuffers.put(
                "accessors",
                JSONArray().put(positionAccessor)
                    .put(
                        JSONObject().put("bufferView", 1).put("componentType", 5126).put("count", vertexCount)
                            .put("type", "VEC3")
                    )
                    .put(
                        JSONObject().put("bufferView", 2).put("componentType", 5126).put("count", vertexCount)
                            .put("type", "VEC4")
                    )
            ).toString(1)
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun bufferView(byteOffset: Int, byteLength: Int): JSONObject {
            return JSONObject().put("buffer", 0).put("byteOffset", byteOffset).put("byteLength", byteLength)
                .put("target", 34962)
        }

        @JvmStatic
        fun isLargeFontScale(context: Context): Boolean {
            // Returns true from 130% font scale upward; exactly 1.3 counts as large.
            return context.resources.configuration.fontScale >= 1.3f
        }

        @JvmStatic
        fun srgbToLinear(channel: Int): Float {
            val value = channel / 255.0f
            return if (value <= 0.04045f) value / 12.92f else Math.pow((value + 0.055) / 1.055, 2.4).toFloat()
        }

        /**
         * Makes the winding of each connected patch of faces consistent and outward facing.
         * Returns the number of faces that were reversed.
         */
        @JvmStatic
        fun orientFaces(faces: ArrayList<IntArray>, vertexAt: (Int) -> Vec3): Int {
            // Maps each undirected edge to every face that uses it. The modulo wraps the last
            // corner back to the first, so a triangle contributes three edges and a quad four.
            val edgeFaces = HashMap<Long, MutableList<Int>>()
            faces.forEachIndexed { faceIndex, face ->
                val length = face.size
                var corner = 0
                while (corner < length) {
                    val from = face[corner]
                    corner++
                    val key = edgeKey(from, face[corner % face.size])
                    edgeFaces.getOrPut(key) { ArrayList() }.add(faceIndex)
                }
            }
            val count = faces.size
            // component holds -1 for faces not yet visited, and otherwise the id of the patch the
            // breadth-first walk assigned. This guarantees that each face is visited exactly once.
            val component = IntArray(count)
            for (i in 0 until count) {
                component[i] = -1
            }
            val total = faces.size
            var flipped = 0
            var componentId = 0
            // Each unvisited face starts a new patch. Its current winding becomes the reference
            // that the rest of the patch is made to agree with.
            for (start in 0 until total) {
                if (component[start] < 0) {
                    val nextId = componentId + 1
                    component[start] = componentId
                    val queue = ArrayDeque<Int>()
                    queue.addLast(start)
                    val members = ArrayList<Int>()
                    while (!queue.isEmpty()) {
                        val current = queue.removeFirst()
                        members.add(current)
                        val face = faces[current]
                        val length = face.size
                        var corner = 0
                        while (corner < length) {
                            val from = face[corner]
                            corner++
                            val to = face[corner % face.size]
                            val shared = edgeFaces[edgeKey(from, to)]
                            // Only manifold edges, shared by exactly two faces, pass orientation
                            // on. Border edges and edges shared by three or more faces are
                            // ignored, so faces beyond them may end up starting patches of their
                            // own.
                            if (shared != null && shared.size == 2) {
                                // The neighbour is whichever of the two faces on the edge is not
                                // the current one.
                                val neighbour = if (shared[0] == current) shared[1] else shared[0]
                                if (component[neighbour] < 0) {
                                    val other = faces[neighbour]
                                    for (k in other.indices) {
                                        // Same edge direction in the neighbour means opposite winding.
                                        if (other[k] == from && other[(k + 1) % other.size] == to) {
                                            // Reversing stores a new array in the list. edgeFaces
                                            // stays valid because its keys ignore direction. The
                                            // neighbour is corrected before it is queued, so its
                                            // edges are later read in their new direction.
                                            faces[neighbour] = faces[neighbour].reversedArray()
                                            flipped++
                                            break
                                        }
                                    }
                                    // Marking a face when it is discovered, rather than when it is
                                    // dequeued, keeps it from being queued twice through different
                                    // edges.
                                    component[neighbour] = componentId
                                    queue.addLast(neighbour)
                                }
                            }
                        }
                    }
                    // Signed volume of the patch; negative means it faces inwards.
                    var volume = 0.0f
                    // Sums first · (second × third) over each fan triangle. Each term is six times
                    // the signed volume of the tetrahedron the triangle forms with the origin, so
                    // a closed patch totals positive when its faces are wound outward.
                    for (member in members) {
                        val face = faces[member]
                        val last = face.size - 1
                        var corner = 1
                        while (corner < last) {
                            val first = vertexAt(face[0])
                            val second = vertexAt(face[corner])
                            corner++
                            volume += first.dot(second.cross(vertexAt(face[corner])))
                        }
                    }
                    // Reversing a whole patch adds all its members to the count. A face reversed
                    // during propagation and again here therefore counts twice, so the result
                    // counts reversals rather than distinct faces.
                    if (volume < 0.0f) {
                        for (member in members) {
                            faces[member] = faces[member].reversedArray()
                        }
                        flipped += members.size
                    }
                    componentId = nextId
                }
            }
            return flipped
        }

        /** Parses a component that may not fit into a long, saturating all-digit overflows. */
        @JvmStatic
        fun parseOverLongIsoComponent(value: String): Long {
            val length = value.length
            // A leading plus or minus sign is skipped only for the length and digit checks below.
            val start = if (length > 0 && "+-".contains(value[0])) 1 else 0
            // Seventeen or more characters after the sign, all of them digits, saturate without
            // parsing. "-12345678901234567890" gives Long.MIN_VALUE, and the same digits without
            // the sign give Long.MAX_VALUE. Anything else is handed to toLong.
            if (length - start > 16) {
                val digits = start..value.lastIndex
                if (digits.all { value[it] in '0'..'9' }) {
                    return if (value[0] == '-') Long.MIN_VALUE else Long.MAX_VALUE
                }
            }
            // An empty string, a sign on its own, or any non-digit such as a dot makes toLong
            // throw NumberFormatException.
            return (if (value.startsWith("+")) value.drop(1) else value).toLong()
        }

        /** Least squares fit of a polynomial of degree up to 2 using a QR decomposition. */
        @JvmStatic
        fun polyFitLeastSquares(x: FloatArray, y: FloatArray, sampleCount: Int, coefficients: FloatArray) {
            // Zero samples throw IllegalArgumentException before any array is touched.
            if (sampleCount == 0) {
                throwIllegalArgument("At least one point must be provided")
            }
            // Fits y = c0 + c1·x + c2·x² to the first sampleCount points and writes c0 up to
            // c[degree] into coefficients, leaving any higher slots untouched. With too few points
            // the degree drops to sampleCount minus 1: one point fits a constant and two points
            // fit a line.
            var degree = 2
            if (2 >= sampleCount) {
                degree = sampleCount - 1
            }
            val terms = degree + 1
            // basis is the transposed Vandermonde matrix: row j holds each x_i raised to the power
            // j, so row 0 is all ones. For example, x = [1, 2, 3] gives the rows [1, 1, 1], [1, 2,
            // 3] and [1, 4, 9].
            val basis = Array(terms) { FloatArray(sampleCount) }
            for (i in 0 until sampleCount) {
                basis[0][i] = 1.0f
                for (j in 1 until terms) {
                    basis[j][i] = basis[j - 1][i] * x[i]
                }
            }
            val q = Array(terms) { FloatArray(sampleCount) }
            val r = Array(terms) { FloatArray(terms) }
            // This is modified Gram-Schmidt. Each new column has its projection onto each earlier
            // orthonormal column subtracted one at a time and is then normalised. The result is an
            // orthonormal q and an upper-triangular r with basis = q·r.
            for (j in 0 until terms) {
                val column = q[j]
                basis[j].copyInto(column, 0, 0, sampleCount)
                for (k in 0 until j) {
                    val previous = q[k]
                    val projection = dot(column, previous)
                    for (i in 0 until sampleCount) {
                        column[i] -= previous[i] * projection
                    }
                }
                var norm = Math.sqrt(dot(column, column).toDouble()).toFloat()
                // The norm floor of 1e-6 avoids dividing by zero when a column becomes linearly
                // dependent, for example when every x value is equal.
                if (norm < 1e-06f) {
                    norm = 1e-06f
                }
                val inverse = 1.0f / norm
                for (i in 0 until sampleCount) {
                    column[i] *= inverse
                }
                val row = r[j]
                for (k in 0 until terms) {
                    // r[j][k] is q_j · basis_k, which is the weight of q_j in column k. Entries
                    // left of the diagonal are zero by construction and are written as zero.
                    row[k] = if (k < j) 0.0f else dot(column, basis[k])
                }
            }
            // Back substitution of r·c = qᵀ·y, starting from the highest coefficient. Each row
            // subtracts the contributions of the coefficients already solved before dividing by
            // its diagonal entry.
            for (j in degree downTo 0) {
                var value = dot(q[j], y)
                val row = r[j]
                for (k in degree downTo j + 1) {
                    value -= row[k] * coefficients[k]
                }
                coefficients[j] = value / row[j]
            }
        }

        @JvmStatic
        fun refreshIconDrawableState(layout: TextInputLayout, button: CheckableImageButton, tint: ColorStateList?) {
            // Recomputes the icon tint for the combined state: the layout's drawable state
            // followed by the button's own. This lets states of the text field, such as focus,
            // affect the icon. Only a stateful tint is resolved. The drawable is mutated first so
            // that the single-color tint does not spread to other users of the same drawable
            // state.
            val drawable = button.drawable
            if (button.drawable != null && tint != null && tint.isStateful) {
                val layoutState = layout.drawableState
                val buttonState = button.drawableState
                val length = layoutState.size
                val state = layoutState.copyOf(layoutState.size + buttonState.size)
                System.arraycopy(buttonState, 0, state, length, buttonState.size)
                val color = tint.getColorForState(state, tint.defaultColor)
                val mutated = drawable.mutate()
                mutated.setTintList(ColorStateList.valueOf(color))
                button.setImageDrawable(mutated)
            }
        }

        /**
         * Draws a project into a new bitmap of the requested size without any view. The scope's
         * shared draw parameters are pointed at this canvas, density, size and a left-to-right
         * direction, and restored afterwards, so the scope is left as it was found.
         */
        @JvmStatic
        fun renderPreview(p: Project, width: Int, height: Int, compact: Boolean): PixelImage {
            val image = GraphicsFactory.createImageBitmap(width, height, 0, 28)
            val drawScope = CanvasScope()
            val density = ComposeSupport.defaultDensity()
            val direction = LayoutDir.Ltr
            val canvas = GraphicsFactory.canvasOf(image)
            val size = BaseUtils.sizeOf(width, height)
            val params = drawScope.drawParams
            val previousDensity = params.density
            val previousDirection = params.layoutDirection
            val previousCanvas = params.canvas
            val previousSize = params.size
            params.density = density
            params.layoutDirection = direction
            params.canvas = canvas
            params.size = size
            // Saving before the scene draws and restoring afterwards keeps any transform or clip
            // left by SceneDrawer confined to this call.
            canvas.save()
            if (compact) {
                SceneDrawer.drawBadge(drawScope, p)
            } else {
                SceneDrawer.drawNode(drawScope, p)
            }
            canvas.restore()
            params.density = previousDensity
            params.layoutDirection = previousDirection
            params.canvas = previousCanvas
            params.size = previousSize
            return image
        }

        /**
         * Rotates v by Euler angles given in degrees, applying the z rotation first, then x, then
         * y, as v' = Ry·Rx·Rz·v, right-handed. For example, rotate((1, 0, 0), 0, 0, 90) gives
         * about (0, 1, 0). The products sinY·sinX and sinX·cosY are computed once because each
         * appears twice in the matrix.
         */
        @JvmStatic
        fun rotate(v: Vec3, xDegrees: Float, yDegrees: Float, zDegrees: Float): Vec3 {
            val xRadians = Math.toRadians(xDegrees.toDouble())
            val yRadians = Math.toRadians(yDegrees.toDouble())
            val zRadians = Math.toRadians(zDegrees.toDouble())
            val cosX = Math.cos(xRadians).toFloat()
            val sinX = Math.sin(xRadians).toFloat()
            val cosY = Math.cos(yRadians).toFloat()
            val sinY = Math.sin(yRadians).toFloat()
            val cosZ = Math.cos(zRadians).toFloat()
            val sinZ = Math.sin(zRadians).toFloat()
            val sinYSinX = sinY * sinX
            val sinXCosY = sinX * cosY
            val vx = v.x
            val vy = v.y
            val vz = v.z
            return Vec3(
                sinY * cosX * vz + ((sinYSinX * cosZ + -cosY * sinZ) * vy + (sinYSinX * sinZ + cosY * cosZ) * vx),
                -sinX * vz + (cosX * cosZ * vy + cosX * sinZ * vx),
                cosY * cosX * vz + ((sinXCosY * cosZ + sinY * sinZ) * vy + (sinXCosY * sinZ + -sinY * cosZ) * vx)
            )
        }

        @JvmStatic
        fun setDecorFitsSystemWindows(window: Window, decorFitsSystemWindows: Boolean) {
            // Chooses the insets API by platform level: levels 35 and 30 each have their own
            // helper. Older releases toggle the 0x700 system UI visibility bits on the decor view,
            // clearing them when the decor should fit system windows and setting them otherwise.
            val sdk = Build.VERSION.SDK_INT
            if (sdk >= 35) {
                WindowInsetsHelper.applyApi35(window, decorFitsSystemWindows)
            } else if (sdk >= 30) {
                WindowInsetsHelper.applyApi30(window, decorFitsSystemWindows)
            } else {
                val decorView = window.decorView
                val systemUiVisibility = decorView.systemUiVisibility
                decorView.systemUiVisibility =
                    if (decorFitsSystemWindows) systemUiVisibility and 0x700.inv() else systemUiVisibility or 0x700
            }
        }

        /**
         * Derives the button's interaction flags from its listeners. It takes focus if it has a
         * click listener or if a long-click listener is passed, but it is clickable and pressable
         * only with a click listener. Accessibility importance is 1 when the button is focusable
         * and 2 otherwise.
         */
        @JvmStatic
        fun setIconClickable(button: CheckableImageButton, listener: View.OnLongClickListener?) {
            val hasOnClickListeners = button.hasOnClickListeners()
            var focusable = false
            val important = 1
            val hasLongClickListener = listener != null
            if (hasOnClickListeners || hasLongClickListener) {
                focusable = true
            }
            button.setFocusable(focusable)
            button.setClickable(hasOnClickListeners)
            button.setPressable(hasOnClickListeners)
            button.setLongClickable(hasLongClickListener)
            button.setImportantForAccessibility(if (!focusable) 2 else important)
        }

        /**
         * Only drawables with an enabled elevation overlay depend on ancestor elevation. The loop
         * adds up the elevation of every View ancestor until it reaches the first parent that is
         * not a View. updateZ runs only when that sum changes, so repeated calls on an unchanged
         * hierarchy do no work.
         */
        @JvmStatic
        fun setParentAbsoluteElevation(view: View, drawable: ElevatedShapeDrawable) {
            val overlay = drawable.state.elevationOverlay
            if (overlay != null && overlay.enabled) {
                var parent = view.parent
                var elevation = 0.0f
                while (parent is View) {
                    elevation += ViewElevation.getElevation(parent)
                    parent = parent.parent
                }
                val state = drawable.state
                if (state.parentAbsoluteElevation != elevation) {
                    state.parentAbsoluteElevation = elevation
                    drawable.updateZ()
                }
            }
        }

        /** Returns, per triangle, the root vertex of its connected component (union-find). */
        @JvmStatic
        fun componentIds(mesh: IndexedMesh): IntArray {
            val vertexCount = mesh.vertexCount()
            // Union-find over vertices, where every vertex starts as its own root.
            val parent = IntArray(vertexCount)
            for (i in 0 until vertexCount) {
                parent[i] = i
            }
            val triangleCount = mesh.triangleCount()
            val indices = mesh.indices
            for (triangle in 0 until triangleCount) {
                val base = triangle * 3
                var root = indices[base]
                // Uses path halving: each step points a node at its grandparent before moving on,
                // which flattens the tree for later lookups.
                while (true) {
                    val next = parent[root]
                    if (next == root) {
                        break
                    }
                    parent[root] = parent[next]
                    root = parent[root]
                }
                for (corner in 1 until 3) {
                    var other = indices[base + corner]
                    while (true) {
                        val next = parent[other]
                        if (next == other) {
                            break
                        }
                        parent[other] = parent[next]
                        other = parent[other]
                    }
                    // Hangs the other corner's root under the first corner's root, which stays a
                    // root itself. So all three corners of a triangle end up in one set.
                    if (root != other) {
                        parent[other] = root
                    }
                }
            }
            // Triangles that share even a single vertex end up in one component. Example:
            // triangles (0,1,2), (2,3,4) and (5,6,7) give [0, 0, 5], where each id is the vertex
            // at the root of its merged set.
            val resultCount = mesh.triangleCount()
            val result = IntArray(resultCount)
            for (triangle in 0 until resultCount) {
                var root = indices[triangle * 3]
                while (true) {
                    val next = parent[root]
                    if (next == root) {
                        break
                    }
                    parent[root] = parent[next]
                    root = parent[root]
                }
                result[triangle] = root
            }
            return result
        }

        /**
         * Wraps a solid brush of the given color in a stroke border of the given width.
         */
        @JvmStatic
        fun border(width: Float, color: Long): StrokeBorder {
            return StrokeBorder(width, SolidBrush(color))
        }

        /**
         * Drops null and blank messages. While ToastThrottle reports active toasts, any message it
         * has seen recently is suppressed, so the same text does not stack up. Posting to the main
         * looper lets any thread call this, and only the application context goes into the
         * runnable.
         */
        @JvmStatic
        fun showToast(ctx: Context, message: String?, longDuration: Boolean) {
            if (message != null) {
                val text = if (message.isBlank()) null else message
                if (text != null) {
                    if (ToastThrottle.activeCount.get() > 0 && ToastThrottle.recent.isRecent(text)) {
                        return
                    }
                    val applicationContext = ctx.applicationContext
                    Handler(Looper.getMainLooper()).post(ToastRunnable(applicationContext, text, longDuration))
                }
            }
        }

        /**
         * Packs two floats by their raw bits, x in the high 32 bits and y in the low 32. y is
         * masked so its sign bit does not spread into the upper half. Example: packOffset(1f, 2f)
         * gives 0x3F800000_40000000.
         */
        @JvmStatic
        fun packOffset(x: Float, y: Float): Long {
            val high = x.toRawBits().toLong()
            return (y.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        /**
         * Runs block at once on the calling thread with receiver and scope, without dispatching. A
         * throw becomes a FailedResult so it takes the same completion path as a normal value. If
         * the block suspended, COROUTINE_SUSPENDED is returned. Otherwise scope completes with the
         * result, and the caller gets one of three things: COROUTINE_SUSPENDED while children are
         * still pending, the rethrown cause on failure, or the unboxed value.
         */
        @JvmStatic
        fun startUndispatchedOrReturn(
            scope: ScopedCoroutine,
            receiver: ScopedCoroutine,
            block: (Any?, Any?) -> Any?,
        ): Any? {
            val result: Any? = try {
                block(receiver, scope)
            } catch (e: Throwable) {
                FailedResult(e, false)
            }
            var outcome: Any? = COROUTINE_SUSPENDED
            if (result !== outcome) {
                val state = scope.makeCompletingOnce(result)
                if (state !== JobStates.COMPLETING_WAITING_CHILDREN) {
                    if (state is FailedResult) {
                        throw state.cause
                    }
                    outcome = JobStates.unboxState(state)
                }
            }
            return outcome
        }

        /**
         * Emits a layout node that draws painter through a paint modifier clipped to its bounds.
         * Each parameter is compared with what the composer remembers and recorded in dirty, three
         * bits per parameter, with 4 for changed and 2 for unchanged. The defaults bits mark
         * parameters the caller left out. These resolve to centre alignment, FIT scaling, alpha 1
         * and no color filter.
         */
        @JvmStatic
        fun PainterImage(
            painter: ImagePainter,
            modifier: UiModifier,
            alignment: Placement?,
            contentScale: ScaleMode?,
            alpha: Float,
            colorFilter: TintFilter?,
            composer: UiComposer,
            changed: Int,
            defaults: Int,
        ) {
            composer.startRestartGroup(1142754848)
            // Callers that already know a parameter's state pass it in changed, so only slots left
            // at 0 are compared here. painter is compared by instance rather than by equality.
            var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(painter)) 4 else 2) or changed else changed
            var resolvedFilter: TintFilter? = null
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(null)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
            }
            val alignmentDefault = defaults and 8
            var resolvedAlignment = alignment
            if (alignmentDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(alignment)) 2048 else 1024)
            }
            val scaleDefault = defaults and 0x10
            var resolvedScale = contentScale
            if (scaleDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(contentScale)) 16384 else 8192)
            }
            val alphaDefault = defaults and 0x20
            var resolvedAlpha = alpha
            if (alphaDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changedFloat(alpha)) 131072 else 65536)
            }
            val filterDefault = defaults and 0x40
            var restartFilter = colorFilter
            if (filterDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(colorFilter)) 1048576 else 524288)
            }
            // A skip needs every tracked slot to hold the unchanged marker and the composer to
            // allow skipping. Otherwise defaults are resolved and the node is emitted again.
            if ((dirty and 0x92493) == 599186 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                if (alignmentDefault != 0) {
                    resolvedAlignment = Placements.CENTER
                }
                if (scaleDefault != 0) {
                    resolvedScale = ScaleModes.FIT
                }
                if (alphaDefault != 0) {
                    resolvedAlpha = 1.0f
                }
                if (filterDefault == 0) {
                    resolvedFilter = restartFilter
                }
                composer.startReplaceGroup(1040398089)
                composer.end(false)
                val paintModifier = androidx.compose.ui.draw.a_2.d(
                    BaseUtils.clipToBounds(modifier.then(EmptyModifier.INSTANCE)),
                    painter,
                    resolvedAlignment,
                    resolvedScale,
                    resolvedAlpha,
                    resolvedFilter,
                    2
                )
                val measurePolicy = EmptyLayoutPolicy.INSTANCE
                val keyHash = composer.compoundKeyHash
                val materialized = ModifierMaterializer.materialize(composer, paintModifier)
                val locals = composer.currentLocals()
                val factory = NodeSetters.CONSTRUCTOR
                // The existing node is reused on recomposition, and a new one is created only
                // while inserting. The measure policy, locals and materialized modifier are then
                // pushed into that node.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                RuntimeFunctions.setNodeValue(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy)
                RuntimeFunctions.setNodeValue(composer, NodeSetters.SET_LOCALS, locals)
                RuntimeFunctions.setNodeValue(composer, NodeSetters.SET_MODIFIER, materialized)
                val keyHashSetter = NodeSetters.SET_KEY_HASH
                // The compound key hash is written only when inserting or when it differs from the
                // remembered value, which avoids redundant node updates.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    NodeUpdates.applyKeyHash(keyHash, composer, keyHash, keyHashSetter)
                }
                composer.end(true)
                restartFilter = resolvedFilter
            }
            // The restart block captures the resolved arguments, so recomposing just this scope
            // can call back in without involving its caller.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ImageRestart(
                    painter, modifier, resolvedAlignment, resolvedScale, resolvedAlpha, restartFilter, changed, defaults
                )
            }
        }

        /**
         * Writes content as a single UTF-8 entry. The stream stays open for further entries, and
         * finishing and closing it is left to the caller.
         */
        @JvmStatic
        fun writeZipEntry(stream: ZipOutputStream, name: String, content: String) {
            stream.putNextEntry(ZipEntry(name))
            val bytes = content.toByteArray(Charsets.UTF_8)
            stream.write(bytes)
            stream.closeEntry()
        }

        /**
         * Draws a PixelImage by wrapping it in a BitmapImagePainter that is remembered per image.
         * A new painter is made only when image changes or nothing is remembered yet, so
         * recompositions with the same image keep the same painter. Defaults bit 0x10 selects FIT
         * scaling and bit 0x80 selects filter quality 1. Alignment is always centre, with alpha 1
         * and no filter.
         */
        @JvmStatic
        fun BitmapImage(
            image: PixelImage,
            modifier: UiModifier,
            contentScale: ScaleMode?,
            filterQuality: Int,
            composer: UiComposer,
            changed: Int,
            defaults: Int,
        ) {
            val alignment = Placements.CENTER
            val scale = if ((defaults and 0x10) != 0) ScaleModes.FIT else contentScale
            val quality = if ((defaults and 0x80) != 0) 1 else filterQuality
            val imageChanged = composer.changed(image)
            var remembered = composer.rememberedValue()
            if (imageChanged || remembered === ComposerKeys.EMPTY) {
                val bitmap = image.bitmap
                val size = ValueSupport.intSize(bitmap.width, bitmap.height)
                // The painter gets the bitmap's full size, so the whole image is drawn.
                val created = BitmapImagePainter(image, 0L, size)
                created.filterQuality = quality
                composer.updateRememberedValue(created)
                remembered = created
            }
            // changed is masked down to the slots forwarded to PainterImage. defaults is 0 because
            // every argument is now explicit.
            PainterImage(
                remembered as BitmapImagePainter, modifier, alignment, scale, 1.0f, null, composer, changed and 0x3ffff0, 0
            )
        }

        @JvmStatic
        fun throwIllegalArgument(message: String): Nothing {
            throw IllegalArgumentException(message)
        }

        /**
         * Resolves the grid arguments and passes them on to SupportUtils.lazyGrid. When defaults
         * are computed, the scroll state comes from rememberSaveable starting at item 0 with
         * offset 0, and the fling handler is built from a decay spec remembered per screen
         * density.
         */
        @JvmStatic
        fun LazyGrid(
            columns: GridColumns,
            modifier: UiModifier,
            state: GridScrollState?,
            contentPadding: ContentPadding,
            reverseLayout: Boolean,
            verticalArrangement: VerticalSpacing,
            horizontalArrangement: HorizontalSpacing,
            flingBehavior: FlingHandler?,
            userScrollEnabled: Boolean,
            content: Function1<Any?, Any?>,
            composer: UiComposer,
            changed: Int,
        ) {
            val empty = ComposerKeys.EMPTY
            composer.startRestartGroup(1485410512)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(columns)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or 0x80
            }
            var dirty2 = (if ((changed and 0xc00) == 0) dirty or (if (composer.changed(contentPadding)) 2048 else 1024) else dirty) or 0x6000
            if ((changed and 0x30000) == 0) {
                dirty2 = dirty2 or (if (composer.changed(verticalArrangement)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty2 = dirty2 or (if (composer.changed(horizontalArrangement)) 1048576 else 524288)
            }
            val dirty3 = (if ((0xc00000 and changed) == 0) dirty2 or 0x400000 else dirty2) or 0x6000000
            val dirty4 = if ((0x30000000 and changed) == 0) dirty3 or (if (composer.changedInstance(content)) 536870912 else 268435456) else dirty3
            var resolvedState: GridScrollState?
            var resolvedFling: FlingHandler?
            var reverse = reverseLayout
            var scrollEnabled = userScrollEnabled
            if ((dirty4 and 0x12492493) == 306783378 && composer.isSkipping()) {
                composer.skipToGroupEnd()
                resolvedState = state
                resolvedFling = flingBehavior
            } else {
                composer.startDefaults()
                val masked: Int
                // Bit 0 of changed means defaults were already computed by an earlier pass. If
                // those are still valid, the state and fling handler that were passed in are used
                // instead of being remembered again.
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    masked = dirty4 and 0xfe3ffc7f.toInt()
                    resolvedState = state
                    resolvedFling = flingBehavior
                } else {
                    val inputs = arrayOf<Any?>()
                    val saver = GridScrollState.SAVER
                    // The initial-state factory is remembered under the composer's own change
                    // check, and its values are always 0 for the first item and 0 for its offset.
                    val initChanged = composer.changedInt(0) or composer.changedInt(0)
                    var init = composer.rememberedValue()
                    if (initChanged || init === empty) {
                        init = InitialGridState(0, 0)
                        composer.updateRememberedValue(init)
                    }
                    resolvedState = SaveableSupport.rememberSaveable(
                        inputs, saver, init as Function0<Any?>, composer, 0, 4
                    ) as GridScrollState
                    val density = composer.consume(PlatformLocals.LOCAL_DENSITY) as ScreenDensity
                    // Fling decay depends on density. A density change therefore rebuilds the
                    // decay spec, which changes decaySpec and in turn rebuilds the fling handler.
                    val densityChanged = composer.changedFloat(density.density())
                    var decay = composer.rememberedValue()
                    if (densityChanged || decay === empty) {
                        val flingMath = FlingMath(density)
                        decay = DecaySpec(flingMath)
                        composer.updateRememberedValue(decay)
                    }
                    val decaySpec = decay as DecaySpec
                    val decayChanged = composer.changed(decaySpec)
                    var fling = composer.rememberedValue()
                    if (decayChanged || fling === empty) {
                        fling = FlingHandler(decaySpec)
                        composer.updateRememberedValue(fling)
                    }
                    resolvedFling = fling as FlingHandler
                    masked = dirty4 and 0xfe3ffc7f.toInt()
                    reverse = false
                    scrollEnabled = true
                }
                composer.endDefaults()
                // The dirty bits are masked and shifted so that each argument's slot lines up with
                // its position in the lazyGrid call below.
                val shifted = masked shr 3
                val slotMask = (masked and 0xe) or ((masked shr 15) and 0x70) or (shifted and 0x380)
                // For each of columns, horizontal arrangement and content padding, the parameter
                // counts as changed either when its slot is uncertain and the composer reports a
                // difference, or when the slot already says changed. Only then is the slot
                // provider rebuilt, so column widths are not recomputed on every recomposition.
                val slotsChanged =
                    ((((slotMask and 0xe) xor 6) > 4 && composer.changed(columns)) || (slotMask and 6) == 4) or
                        ((((slotMask and 0x70) xor 0x30) > 32 && composer.changed(horizontalArrangement)) || (slotMask and 0x30) == 32) or
                        ((((slotMask and 0x380) xor 0x180) > 256 && composer.changed(contentPadding)) || (slotMask and 0x180) == 256)
                var slots = composer.rememberedValue()
                if (slotsChanged || slots === empty) {
                    slots = GridSlotsProvider(GridSlotCalculator(contentPadding, columns, horizontalArrangement, 6))
                    composer.updateRememberedValue(slots)
                }
                val provider = slots as GridSlotsProvider
                val shiftedLeft = masked shl 9
                SupportUtils.lazyGrid(
                    modifier, resolvedState, provider, contentPadding, reverse, resolvedFling, scrollEnabled,
                    verticalArrangement, horizontalArrangement, content, composer,
                    (shifted and 0xe) or 0x30000 or (masked and 0x1c00) or (0xe000 and masked) or
                        (shifted and 0x1c00000) or (0xe000000 and shiftedLeft) or (shiftedLeft and 0x70000000),
                    (masked shr 27) and 0xe
                )
            }
            // Registers a restart that calls LazyGrid again with the resolved state and fling
            // handler, so later recompositions keep the same instances.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = GridRestart(
                    columns, modifier, resolvedState, contentPadding, reverse, verticalArrangement,
                    horizontalArrangement, resolvedFling, scrollEnabled, content, changed
                )
            }
        }

        @JvmStatic
        fun throwIllegalState(message: String): Nothing {
            throw IllegalStateException(message)
        }

        /**
         * Hosts app-wide snackbars in a box. A SnackbarState is remembered for the life of the
         * composition. A DisposableEffect and a LaunchedEffect are both keyed on Unit, so they run
         * once on entry, and the latter runs a SnackbarCollector that feeds the state. The host's
         * modifier is built from Placements.BOTTOM_CENTER and wrapped in IME and system bar
         * padding.
         */
        @JvmStatic
        fun SnackbarOverlay(changed: Int, composer: UiComposer) {
            composer.startRestartGroup(2091401441)
            // This composable has no parameters of its own, so with no caller change bits and a
            // composer that allows skipping, the whole overlay is skipped.
            if (changed == 0 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                composer.startReplaceGroup(40281715)
                var stored = composer.rememberedValue()
                val empty = ComposerKeys.EMPTY
                if (stored === empty) {
                    stored = SnackbarState()
                    composer.updateRememberedValue(stored)
                }
                val snackbarState = stored as SnackbarState
                composer.end(false)
                val unit = Unit
                composer.startReplaceGroup(40283691)
                var disposer = composer.rememberedValue()
                if (disposer === empty) {
                    disposer = DisposeCallback(2)
                    composer.updateRememberedValue(disposer)
                }
                val onDispose = disposer as Function1<Any?, Any?>
                composer.end(false)
                RuntimeFunctions.DisposableEffect(unit, onDispose, composer)
                composer.startReplaceGroup(40287359)
                var collector = composer.rememberedValue()
                if (collector === empty) {
                    collector = SnackbarCollector(snackbarState, null)
                    composer.updateRememberedValue(collector)
                }
                val effect = collector as Function2<Any?, Any?, Any?>
                composer.end(false)
                RuntimeFunctions.LaunchedEffect(composer, effect, unit)
                val emptyModifier = EmptyModifier.INSTANCE
                val fill: FillElement = androidx.compose.foundation.layout.c_2.b
                val measurePolicy = BoxPolicies.boxPolicy(Placements.TOP_START, false)
                val keyHash = composer.compoundKeyHash
                val locals = composer.currentLocals()
                val materialized = ModifierMaterializer.materialize(composer, fill)
                val factory = NodeSetters.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                RuntimeFunctions.setNodeValue(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy)
                RuntimeFunctions.setNodeValue(composer, NodeSetters.SET_LOCALS, locals)
                val keyHashSetter = NodeSetters.SET_KEY_HASH
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    NodeUpdates.applyKeyHash(keyHash, composer, keyHash, keyHashSetter)
                }
                RuntimeFunctions.setNodeValue(composer, NodeSetters.SET_MODIFIER, materialized)
                val hostModifier = InsetModifiers.systemBarsPadding(
                    InsetModifiers.imePadding(
                        androidx.compose.foundation.layout.b_2.a.a(emptyModifier, Placements.BOTTOM_CENTER)
                    )
                )
                val horizontal = 16f
                SnackbarHostView.SnackbarHost(
                    snackbarState,
                    androidx.compose.foundation.layout.a_2.m(hostModifier, horizontal, 0.0f, horizontal, 80f, 2),
                    null,
                    composer,
                    6
                )
                composer.end(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ComposableRestart(changed, 10)
            }
        }

        @JvmStatic
        fun throwIllegalStateException(message: String): Nothing {
            throw IllegalStateException(message)
        }

        /**
         * Shows a cached or freshly produced preview of a project over the background color of its
         * active scene. The preview size depends on the layout: compact is 256×256, portrait
         * (height at least width) is 270×480, and anything else is 480×270. For example, a
         * 1920×1080 project is shown at 480×270.
         */
        @JvmStatic
        fun ProjectThumbnail(
            p: Project,
            modifier: UiModifier,
            compact: Boolean,
            composer: UiComposer,
            changed: Int,
            defaults: Int,
        ) {
            composer.startRestartGroup(658845007)
            var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(p)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
            }
            val compactDefault = defaults and 4
            if (compactDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedBoolean(compact)) 256 else 128)
            }
            var isCompact = compact
            if ((dirty and 0x93) == 146 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                if (compactDefault != 0) {
                    isCompact = false
                }
                val portrait = p.height >= p.width
                var height = 270
                val width = if (isCompact) 256 else if (portrait) 270 else 480
                if (isCompact) {
                    height = 256
                } else if (portrait) {
                    height = 480
                }
                // The key joins id, version and the compact flag, for example "id:version:false".
                // A different version or size mode gives a different key.
                val cacheKey = "${p.id}:${p.version}:$isCompact"
                // A cached image, if one exists, seeds the state, so a known preview appears on
                // the first frame instead of after loading.
                val cached = ImageCache.entries[cacheKey]
                composer.startReplaceGroup(-1225129967)
                // The loader effect is rebuilt when the compact slot is marked changed, or when
                // the key, the project instance or either dimension changes.
                val effectChanged = ((dirty and 0x380) == 256) or
                    (composer.changed(cacheKey) or composer.changedInstance(p) or composer.changedInt(width) or composer.changedInt(height))
                var effect = composer.rememberedValue()
                val empty = ComposerKeys.EMPTY
                if (effectChanged || effect === empty) {
                    val created = ModelPreviewEffect(cacheKey, p, width, height, isCompact, null)
                    composer.updateRememberedValue(created)
                    effect = created
                }
                val loader = effect as Function2<Any?, Any?, Any?>
                composer.end(false)
                var holder = composer.rememberedValue()
                if (holder === empty) {
                    // The state holder is created only once per composition, so later cache
                    // contents reach it only through the producer.
                    holder = RuntimeFunctions.mutableStateOf(cached, RuntimeMarker.STRUCTURAL_POLICY)
                    composer.updateRememberedValue(holder)
                }
                val imageState = holder as MutableValueState
                val loaderChanged = composer.changedInstance(loader)
                var producer = composer.rememberedValue()
                if (loaderChanged || producer === empty) {
                    producer = ProduceStateBlock(loader, imageState, null)
                    composer.updateRememberedValue(producer)
                }
                // Keyed on cacheKey: a new key cancels the running producer and starts one that
                // runs the loader against imageState.
                RuntimeFunctions.LaunchedEffect(composer, producer as Function2<Any?, Any?, Any?>, cacheKey)
                val background = androidx.compose.foundation.a_2.b(
                    modifier,
                    GraphicsFactory.colorOf(p.getScene(p.startScene).bg),
                    GraphicsFactory.RECTANGLE
                )
                val measurePolicy = BoxPolicies.boxPolicy(Placements.TOP_START, false)
                val keyHash = composer.compoundKeyHash
                val locals = composer.currentLocals()
                val materialized = ModifierMaterializer.materialize(composer, background)
                val factory = NodeSetters.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                RuntimeFunctions.setNodeValue(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy)
                RuntimeFunctions.setNodeValue(composer, NodeSetters.SET_LOCALS, locals)
                val keyHashSetter = NodeSetters.SET_KEY_HASH
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    NodeUpdates.applyKeyHash(keyHash, composer, keyHash, keyHashSetter)
                }
                RuntimeFunctions.setNodeValue(composer, NodeSetters.SET_MODIFIER, materialized)
                val image = imageState.getValue() as PixelImage?
                composer.startReplaceGroup(-341654295)
                // Only the background is drawn until an image is present, and the image is then
                // cropped to fill the box.
                if (image != null) {
                    BitmapImage(image, androidx.compose.foundation.layout.c_2.b, ScaleModes.CROP, 0, composer, 25008, 232)
                }
                composer.end(false)
                composer.end(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ThumbnailRestart(p, modifier, isCompact, changed, defaults)
            }
        }

        /**
         * Converts a value in unit into the packed form. If it fits in nanoseconds within the
         * packing limit, it is stored as nanoseconds shifted left. Otherwise it is converted to
         * milliseconds, clamped and stored with the millisecond bit. Example: 90 minutes is 5.4e12
         * ns, well inside the limit, which packs to 1.08e13.
         */
        @JvmStatic
        fun toDuration(value: Long, unit: TimeScale): Long {
            val nanoseconds = TimeScale.NANOSECONDS
            val targetUnit = unit.timeUnit
            val sourceUnit = nanoseconds.timeUnit
            // The limit is expressed in the caller's unit, so the range check can be done before
            // any conversion that could overflow.
            val maxInUnit = targetUnit.convert(4611686018426999999L, sourceUnit)
            if (-maxInUnit <= value && value <= maxInUnit) {
                return sourceUnit.convert(value, targetUnit) shl 1
            }
            val milliseconds = TimeScale.MILLISECONDS
            return durationOfMillis(
                milliseconds.timeUnit.convert(value, targetUnit).coerceIn(-4611686018427387903L, 4611686018427387903L)
            )
        }

        /**
         * Unpacks an offset and a size into edges, with right = x + width and bottom = y + height.
         */
        @JvmStatic
        fun rectOf(offset: Long, size: Long): Bounds {
            val left = OffsetBits.x(offset)
            val top = OffsetBits.y(offset)
            val offsetX = OffsetBits.x(offset)
            val right = SizeBits.width(size) + offsetX
            val offsetY = OffsetBits.y(offset)
            val bottom = SizeBits.height(size) + offsetY
            return Bounds(left, top, right, bottom)
        }

        /**
         * Flattens vertices into x, y, z triples and fans each face from its first corner. A quad
         * [a, b, c, d] becomes (a, b, c) and (a, c, d), a triangle stays as it is, and faces with
         * fewer than three corners add nothing. Vertex indices are kept unchanged.
         */
        @JvmStatic
        fun triangulate(m: Model): IndexedMesh {
            val vertices = m.vertices
            val positions = FloatArray(vertices.size * 3)
            vertices.forEachIndexed { index, vertex ->
                val base = index * 3
                positions[base] = vertex.x
                positions[base + 1] = vertex.y
                positions[base + 2] = vertex.z
            }
            val indices = ArrayList<Int>()
            for (face in m.faces) {
                val size = face.size
                var corner = 1
                val last = size - 1
                while (corner < last) {
                    indices.add(face[0])
                    indices.add(face[corner])
                    corner++
                    indices.add(face[corner])
                }
            }
            return IndexedMesh(positions, indices.toIntArray())
        }

        /**
         * Enables system back handling only while BackStack holds more than one screen, with the
         * back action remembered once. It then composes a Surface in the scheme's background color
         * whose content is a ThemeHost built from the current dark mode setting.
         */
        @JvmStatic
        fun AppRoot(changed: Int, composer: UiComposer) {
            composer.startRestartGroup(661156973)
            if (changed == 0 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val size = Navigator.backStack.size
                var canGoBack = true
                if (size <= 1) {
                    canGoBack = false
                }
                composer.startReplaceGroup(-369491965)
                var stored = composer.rememberedValue()
                if (stored === ComposerKeys.EMPTY) {
                    stored = SimpleAction(24)
                    composer.updateRememberedValue(stored)
                }
                val onBack = stored as Function0<Any?>
                composer.end(false)
                // The back handler's enabled flag is recomputed on every composition, so it
                // follows the stack size as screens are pushed and popped.
                ComposeSupport.BackHandler(canGoBack, onBack, composer, 48, 0)
                val darkMode = composer.consume(ThemeHost.darkLocal) as Boolean
                SurfaceComposables.Surface(
                    androidx.compose.foundation.layout.c_2.b,
                    null,
                    (composer.consume(ColorSchemeLocals.LOCAL_COLORS) as ColorScheme).background,
                    0L,
                    0.0f,
                    0.0f,
                    null,
                    LambdaFactory.composableLambda(1305700744, FestiveScreenLambda(1, darkMode), composer),
                    composer,
                    12582918,
                    122
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ComposableRestart(changed, 9)
            }
        }

        /** Merges vertices that fall into the same grid cell of the given size and drops degenerate triangles. */
        @JvmStatic
        fun weldVertices(m: IndexedMesh, tolerance: Float): IndexedMesh {
            // Each position is divided by tolerance and rounded to name its grid cell. The first
            // vertex to land in a cell keeps its exact coordinates, and later ones reuse its
            // index. With tolerance 0.01, x = 0.004 and x = 0.0049 both fall in cell 0 and merge,
            // while 0.0049 and 0.0051 fall in cells 0 and 1 and stay apart.
            val lookup = HashMap<Triple<Long, Long, Long>, Int>()
            val remap = IntArray(m.vertexCount())
            val positions = ArrayList<Float>()
            val vertexCount = m.vertexCount()
            for (vertex in 0 until vertexCount) {
                val base = vertex * 3
                val coords = m.positions
                val key = Triple(
                    (coords[base] / tolerance).roundToLong(),
                    (coords[base + 1] / tolerance).roundToLong(),
                    (coords[base + 2] / tolerance).roundToLong()
                )
                var index = lookup[key]
                if (index == null) {
                    positions.add(coords[base])
                    positions.add(coords[base + 1])
                    positions.add(coords[base + 2])
                    // The new index is the count of stored positions minus one, so output vertices
                    // are numbered in the order in which they were first seen.
                    index = positions.size / 3 - 1
                    lookup[key] = index
                }
                remap[vertex] = index
            }
            val indices = ArrayList<Int>()
            val triangleCount = m.triangleCount()
            for (triangle in 0 until triangleCount) {
                val base = triangle * 3
                val source = m.indices
                val first = remap[source[base]]
                val second = remap[source[base + 1]]
                val third = remap[source[base + 2]]
                // A triangle is kept only if its three remapped corners are distinct, so triangles
                // collapsed by welding disappear from the output.
                if (first != second && second != third && first != third) {
                    indices.add(first)
                    indices.add(second)
                    indices.add(third)
                }
            }
            return IndexedMesh(positions.toFloatArray(), indices.toIntArray())
        }

        /**
         * Renders one grid item inside the StateHolder's SaveableStateProvider, keyed by the item
         * key. Saved state therefore follows the key rather than the position when items move.
         * holder is cast to StateHolder, and any other type throws ClassCastException.
         */
        @JvmStatic
        fun SaveableItem(
            scope: GridItemScope,
            holder: Any?,
            index: Int,
            key: Any?,
            composer: UiComposer,
            changed: Int,
        ) {
            composer.startRestartGroup(1439843069)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(scope)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(holder)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInt(index)) 256 else 128)
            }
            if (((if ((changed and 0xc00) == 0) dirty or (if (composer.changed(key)) 2048 else 1024) else dirty) and 0x493) == 1170 &&
                composer.isSkipping()
            ) {
                composer.skipToGroupEnd()
            } else {
                (holder as StateHolder).SaveableStateProvider(
                    key,
                    LambdaFactory.composableLambda(980966366, ItemContent(index, key, scope), composer),
                    composer,
                    48
                )
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = SaveableItemRestart(scope, holder, index, key, changed)
            }
        }

        /** Suspends until every pointer of an event is newly pressed and unconsumed; returns the first change. */
        @JvmStatic
        suspend fun awaitFirstDown(g: PointerScope): Any? {
            var event = g.awaitPointerEvent(PointerPass.Main)
            while (true) {
                val data = event as PointerEventData
                // Only events whose type shares a bit with 0x42 are examined. Every other event is
                // ignored, and the next one is awaited.
                if ((data.type and 0x42) != 0) {
                    val changes = data.changes as List<*>
                    var allDown = true
                    for (i in 0 until changes.size) {
                        val change = changes[i] as PointerChange
                        // A single consumed change, a pointer that was already down, or a pointer
                        // that is not pressed rules out the whole event.
                        if (change.isConsumed() || change.previousPressed || !change.pressed) {
                            allDown = false
                            break
                        }
                    }
                    if (allDown) {
                        return changes[0]
                    }
                }
                event = g.awaitPointerEvent(PointerPass.Main)
            }
        }

        /** Parses an ISO-8601 duration such as "PT1H30M" into the packed duration format. */
        @JvmStatic
        fun parseIsoDuration(value: String): Long {
            val length = value.length
            if (length == 0) {
                throw IllegalArgumentException("The string is empty")
            }
            val first = value[0]
            // An optional sign may come before P. A minus is applied only at the end, by negating
            // the packed result.
            val start = if (first != '+' && first != '-') 0 else 1
            val negative = start > 0 && value.startsWith('-')
            if (length <= start) {
                throw IllegalArgumentException("No components")
            }
            if (value[start] != 'P') {
                throw IllegalArgumentException()
            }
            var index = start + 1
            if (index == length) {
                throw IllegalArgumentException()
            }
            var previousUnit: TimeScale? = null
            var result = 0L
            var timeSection = false
            // Example "PT1H30M": T opens the time section, 1 with H adds one hour and 30 with M
            // adds thirty minutes. The total is 5.4e12 ns, which packs to 1.08e13.
            while (index < length) {
                // T switches to the time section only once. A second T, or a T at the very end, is
                // rejected.
                if (value[index] == 'T') {
                    if (timeSection || ++index == length) {
                        throw IllegalArgumentException()
                    }
                    timeSection = true
                    continue
                }
                // A component runs over digits, signs and dots, so "+5" and "1.5" are read whole.
                // The character right after it must be the unit.
                var end = index
                while (end < value.length) {
                    val c = value[end]
                    if (c !in '0'..'9' && !"+-.".contains(c)) {
                        break
                    }
                    end++
                }
                val component = value.substring(index, end)
                if (component.length == 0) {
                    throw IllegalArgumentException()
                }
                val unitIndex = component.length + index
                if (unitIndex < 0 || unitIndex >= value.length) {
                    throw IllegalArgumentException("Missing unit for value $component")
                }
                val unitChar = value[unitIndex]
                index = unitIndex + 1
                val unit: TimeScale
                // Before T only days are accepted; after it only H, M and S. Units must strictly
                // descend in TimeScale order, so "PT30M1H" and a repeated unit both fail.
                if (!timeSection) {
                    if (unitChar != 'D') {
                        throw IllegalArgumentException("Invalid or unsupported duration ISO non-time unit: $unitChar")
                    }
                    unit = TimeScale.DAYS
                } else if (unitChar == 'H') {
                    unit = TimeScale.HOURS
                } else if (unitChar == 'M') {
                    unit = TimeScale.MINUTES
                } else if (unitChar == 'S') {
                    unit = TimeScale.SECONDS
                } else {
                    throw IllegalArgumentException("Invalid duration ISO time unit: $unitChar")
                }
                if (previousUnit != null && previousUnit.compareTo(unit) <= 0) {
                    throw IllegalArgumentException("Unexpected order of duration components")
                }
                val dot = component.indexOf('.')
                // A fraction is allowed only on seconds, and only after at least one digit. "1.5S"
                // splits into 1 and .5, while ".5S" and "1.5M" go to the integer path and fail
                // with NumberFormatException.
                if (unit == TimeScale.SECONDS && dot > 0) {
                    val whole = component.substring(0, dot)
                    val wholePart = DurationMath.plus(result, toDuration(parseOverLongIsoComponent(whole), unit))
                    val fraction = component.substring(dot)
                    val fractionValue = fraction.toDouble()
                    val nanos = SupportUtils.convertDuration(fractionValue, unit, TimeScale.NANOSECONDS)
                    // A NaN from the fraction conversion is rejected before rounding, so it can
                    // never end up in the packed value.
                    if (nanos.isNaN()) {
                        throw IllegalArgumentException("Duration value cannot be NaN.")
                    }
                    val rounded = nanos.roundToLong()
                    // The fraction is kept in nanoseconds when it fits, and otherwise recomputed
                    // in milliseconds. A huge fraction then loses precision instead of overflowing
                    // the shift.
                    val fractionPart = if (-4611686018426999999L <= rounded && rounded < 4611686018427000000L) {
                        rounded shl 1
                    } else {
                        durationOfMillisNormalized(
                            SupportUtils.convertDuration(fractionValue, unit, TimeScale.MILLISECONDS).roundToLong()
                        )
                    }
                    result = DurationMath.plus(wholePart, fractionPart)
                } else {
                    result = DurationMath.plus(result, toDuration(parseOverLongIsoComponent(component), unit))
                }
                previousUnit = unit
            }
            if (negative) {
                // Negates the magnitude held in the upper bits and keeps the low unit bit.
                // "-PT1.5S" packs 1.5e9 ns as 3e9, which becomes -3e9. In millisecond form, 11 (5
                // ms) becomes -9.
                result = (-(result shr 1) shl 1) + (result.toInt() and 1)
            }
            return result
        }

        /**
         * Feeds one pointer change into the x and y velocity trackers. A new press clears both
         * sample buffers and the last move time, so velocity tracking starts fresh for each
         * gesture.
         */
        @JvmStatic
        fun addPointerInputChange(tracker: MotionTracker, change: PointerChange) {
            val isDown = PointerChanges.changedToDownIgnoreConsumed(change)
            val yAxis = tracker.yTracker
            val xAxis = tracker.xTracker
            if (isDown) {
                val xSamples = xAxis.samples
                xSamples.fill(null, 0, xSamples.size)
                xAxis.index = 0
                val ySamples = yAxis.samples
                ySamples.fill(null, 0, ySamples.size)
                yAxis.index = 0
                tracker.lastMoveTime = 0L
            }
            val isUp = PointerChanges.changedToUpIgnoreConsumed(change)
            val uptime = change.uptimeMillis
            // While the pointer is not lifted, historical samples are added first, in order,
            // followed by the current position, each with its own uptime.
            if (!isUp) {
                val history = change.historical ?: emptyList<HistoricalSample>()
                val size = history.size
                for (i in 0 until size) {
                    val sample = history[i] as HistoricalSample
                    val time = sample.uptimeMillis
                    val position = sample.position
                    xAxis.addDataPoint(OffsetBits.x(position), time)
                    yAxis.addDataPoint(OffsetBits.y(position), time)
                }
                val position = change.position
                xAxis.addDataPoint(OffsetBits.x(position), uptime)
                yAxis.addDataPoint(OffsetBits.y(position), uptime)
            }
            // A lift more than 40 ms after the previous change clears the samples, so releasing
            // after a pause gives no fling velocity. For example, a previous change at 1000 ms and
            // a lift at 1050 ms resets, while a lift at 1030 ms keeps the samples.
            if (PointerChanges.changedToUpIgnoreConsumed(change) && uptime - tracker.lastMoveTime > 40L) {
                val xSamples = xAxis.samples
                xSamples.fill(null, 0, xSamples.size)
                xAxis.index = 0
                val ySamples = yAxis.samples
                ySamples.fill(null, 0, ySamples.size)
                yAxis.index = 0
                tracker.lastMoveTime = 0L
            }
            // Updated on every change, including presses and lifts, so the pause check always
            // measures from the previous change.
            tracker.lastMoveTime = uptime
        }

        /**
         * Applies tint and mode to a mutated drawable. A stateful tint is resolved against the
         * layout's state followed by the button's state and applied as one color. A non-stateful
         * or null tint is set as it is, and null clears the tint. The drawable is handed back to
         * the button only if mutate returned a different instance.
         */
        @JvmStatic
        fun applyIconTint(
            layout: TextInputLayout,
            button: CheckableImageButton,
            tint: ColorStateList?,
            mode: PorterDuff.Mode?,
        ) {
            var drawable = button.drawable
            if (drawable != null) {
                drawable = drawable.mutate()
                if (tint != null && tint.isStateful) {
                    val layoutState = layout.drawableState
                    val buttonState = button.drawableState
                    val length = layoutState.size
                    val state = layoutState.copyOf(layoutState.size + buttonState.size)
                    System.arraycopy(buttonState, 0, state, length, buttonState.size)
                    drawable.setTintList(ColorStateList.valueOf(tint.getColorForState(state, tint.defaultColor)))
                } else {
                    drawable.setTintList(tint)
                }
                if (mode != null) {
                    drawable.setTintMode(mode)
                }
            }
            if (button.drawable !== drawable) {
                button.setImageDrawable(drawable)
            }
        }

        @JvmStatic
        fun buildSerialDescriptor(
            serialName: String,
            kind: SupportUtils,
            typeParameters: Array<Descriptor>,
            builder: (DescriptorBuilder) -> Unit,
        ): DescriptorImpl {
            // Blank names are rejected first, and CLASS kind is rejected next. Only after both
            // checks does builder run, so it never sees an invalid descriptor.
            if (serialName.isBlank()) {
                throw IllegalArgumentException("Blank serial names are prohibited")
            }
            if (kind == StructureKinds.CLASS) {
                throw IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
            }
            val descriptorBuilder = DescriptorBuilder(serialName)
            builder(descriptorBuilder)
            // The element count comes from the names the builder collected, and typeParameters is
            // copied into a list.
            return DescriptorImpl(
                serialName, kind, descriptorBuilder.elementNames.size, typeParameters.toList(), descriptorBuilder
            )
        }

        /**
         * Returns a remembered boolean state that PressCollector updates from interactions. The
         * collector is rebuilt, and restarted through the LaunchedEffect key, when interactions
         * changes. That happens when the caller's slot already says changed, or when the slot is
         * uncertain and the composer reports a difference.
         */
        @JvmStatic
        fun collectPressedState(interactions: InteractionSource, composer: UiComposer, changed: Int): MutableValueState {
            var stored = composer.rememberedValue()
            val empty = ComposerKeys.EMPTY
            if (stored === empty) {
                stored = RuntimeFunctions.mutableStateOf(false, RuntimeMarker.STRUCTURAL_POLICY)
                composer.updateRememberedValue(stored)
            }
            val pressed = stored as MutableValueState
            val sourceChanged = (((changed and 0xe) xor 6) > 4 && composer.changed(interactions)) || (changed and 6) == 4
            var collector = composer.rememberedValue()
            if (sourceChanged || collector === empty) {
                collector = PressCollector(interactions, pressed, null)
                composer.updateRememberedValue(collector)
            }
            RuntimeFunctions.LaunchedEffect(composer, collector as Function2<Any?, Any?, Any?>, interactions)
            return pressed
        }

        /**
         * Index 4 and any value outside 0 to 6 map to CENTER.
         */
        @JvmStatic
        fun scaleTypeFor(index: Int): ImageView.ScaleType {
            return when (index) {
                0 -> ImageView.ScaleType.FIT_XY
                1 -> ImageView.ScaleType.FIT_START
                2 -> ImageView.ScaleType.FIT_CENTER
                3 -> ImageView.ScaleType.FIT_END
                5 -> ImageView.ScaleType.CENTER_CROP
                6 -> ImageView.ScaleType.CENTER_INSIDE
                else -> ImageView.ScaleType.CENTER
            }
        }

        /**
         * Family 1 gives a cut corner; 0 and every unknown family give a rounded one.
         */
        @JvmStatic
        fun createCornerTreatment(cornerFamily: Int): BaseUtils {
            return when (cornerFamily) {
                0 -> RoundedCorner()
                1 -> CutCorner()
                else -> RoundedCorner()
            }
        }

        /**
         * Sums over first's length, so second must have at least that many elements, and any extra
         * elements in second are ignored.
         */
        @JvmStatic
        fun dot(first: FloatArray, second: FloatArray): Float {
            val length = first.size
            var sum = 0.0f
            for (i in 0 until length) {
                sum += first[i] * second[i]
            }
            return sum
        }

        /**
         * Draws a graphics layer into the scope's canvas and records it as a dependency of the
         * layer currently being recorded, if there is one. A released layer draws nothing. The
         * display list is recorded on demand, and Z is enabled only while the layer has a shadow
         * elevation. Every save is undone in reverse order after impl.draw.
         */
        @JvmStatic
        fun drawLayer(scope: DrawingScope, layer: LayerHost) {
            val canvas = scope.getDrawContext().getCanvas()
            val parentLayer = scope.getDrawContext().graphicsLayer as LayerHost?
            if (!layer.isReleased) {
                layer.configureOutline()
                val impl = layer.impl
                if (!impl.hasDisplayList()) {
                    try {
                        layer.recordDisplayList()
                    } catch (e: Throwable) {
                    }
                }
                val elevated = impl.shadowElevation() > 0.0f
                if (elevated) {
                    canvas.enableZ()
                }
                val nativeCanvas = CanvasAccess.nativeCanvas(canvas)
                val hardwareAccelerated = nativeCanvas.isHardwareAccelerated
                if (!hardwareAccelerated) {
                    // Software canvases need the layer's transform and alpha applied by hand.
                    nativeCanvas.save()
                    // topLeft and size are packed ints, with x or width in the high 32 bits and y
                    // or height in the low 32 bits.
                    val topLeft = layer.topLeft
                    val left = (topLeft shr 32).toInt().toFloat()
                    val top = (topLeft and 0xffffffffL).toInt().toFloat()
                    val size = layer.size
                    val right = left + (size shr 32).toInt()
                    val bottom = top + (size and 0xffffffffL).toInt()
                    val alpha = impl.alpha()
                    val blendMode = impl.blendMode()
                    // A plain save is enough only when alpha is 1, the blend mode equals mode 3
                    // and the compositing strategy is not 1. Otherwise an offscreen layer carrying
                    // the layer's alpha and blend mode is used. The paint for it is cached on the
                    // layer so it is not reallocated on each draw.
                    if (!(alpha < 1.0f) && GraphicsFactory.blendModeEquals(blendMode, 3) &&
                        !BaseUtils.strategyEquals(impl.compositingStrategy(), 1)
                    ) {
                        nativeCanvas.save()
                    } else {
                        var paint = layer.softwarePaint
                        if (paint == null) {
                            paint = GraphicsFactory.newPaint()
                            layer.softwarePaint = paint
                        }
                        paint.setAlpha(alpha)
                        paint.setBlendMode(blendMode)
                        paint.setColorFilter(null)
                        nativeCanvas.saveLayer(left, top, right, bottom, paint.nativePaint as Paint)
                    }
                    // The translate and matrix are applied after the save, so the matching restore
                    // at the end undoes them.
                    nativeCanvas.translate(left, top)
                    nativeCanvas.concat(impl.matrix())
                }
                // Clipping to the outline is applied by hand only on software canvases.
                val clip = !hardwareAccelerated && layer.clip
                if (clip) {
                    canvas.save()
                    val outline = layer.outline()
                    if (outline is RectOutline) {
                        DrawCanvas.clipBounds(canvas, outline.bounds())
                    } else if (outline is RoundRectOutline) {
                        // The path is cached on the layer and rewound, rather than reallocated for
                        // every draw.
                        var path = layer.path
                        if (path != null) {
                            path.androidPath.rewind()
                        } else {
                            path = GraphicsFactory.newPath()
                            layer.path = path
                        }
                        PathBuilder.addRoundRect(path, outline.roundRect)
                        canvas.clipPath(path, 1)
                    } else if (outline is PathOutline) {
                        canvas.clipPath(outline.path, 1)
                    }
                }
                // Dependency tracking keeps a single child in dependency. When a second child
                // arrives, both move into a LayerSet and the single slot is cleared.
                if (parentLayer != null) {
                    val tracker = parentLayer.dependencies
                    if (!tracker.tracking) {
                        throw IllegalArgumentException("Only add dependencies during a tracking")
                    }
                    val dependencySet = tracker.dependencySet as LayerSet?
                    if (dependencySet != null) {
                        dependencySet.add(layer)
                    } else if (tracker.dependency as LayerHost? != null) {
                        val newSet = LayerSet()
                        val existing = tracker.dependency as LayerHost?
                        newSet.add(existing!!)
                        newSet.add(layer)
                        tracker.dependencySet = newSet
                        tracker.dependency = null
                    } else {
                        tracker.dependency = layer
                    }
                    // A layer found among the previous recording's dependencies is removed from
                    // that old record and not counted again. Only a layer that is new to this
                    // parent raises parentUsages.
                    val oldSet = tracker.oldDependencySet as LayerSet?
                    val isNew: Boolean
                    if (oldSet != null) {
                        isNew = !oldSet.remove(layer)
                    } else if (tracker.oldDependency as LayerHost? !== layer) {
                        isNew = true
                    } else {
                        tracker.oldDependency = null
                        isNew = false
                    }
                    if (isNew) {
                        layer.parentUsages++
                    }
                }
                impl.draw(canvas)
                if (clip) {
                    canvas.restore()
                }
                if (elevated) {
                    canvas.disableZ()
                }
                if (!hardwareAccelerated) {
                    nativeCanvas.restore()
                }
            }
        }

        /**
         * Stores milliseconds with the low bit set, so 5 ms becomes 11. Callers clamp first so
         * that the shift cannot overflow.
         */
        @JvmStatic
        fun durationOfMillis(millis: Long): Long {
            return (millis shl 1) + 1L
        }
    }
}
