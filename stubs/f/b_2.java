/*
 * Stand-in for kotlinx-serialization's SerialDescriptors helpers (obfuscated name f.b_2):
 * o = buildSerialDescriptor(serialName, kind, typeParameters, builder), handed on to the real one.
 */
package f;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class b_2 {
    private b_2() {
    }

    @SuppressWarnings("unchecked")
    public static SerialDescriptor o(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, Object builder) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, (Function1) builder);
    }

    /** CornerRadius(x, y) packed (x high, y low, float bits), as h0.a_2 reads it. */
    public static long b(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Rect(offset, size): the rectangle at a packed offset with a packed size. */
    public static h0.d_2 h(long offset, long size) {
        float left = h0.c_2.e(offset);
        float top = h0.c_2.f(offset);
        return new h0.d_2(left, top, left + h0.f_2.d(size), top + h0.f_2.b(size));
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter): an icon node. */
    public static void c(n0.b_2 painter, Object modifier, Object alignment, Object contentScale, float alpha, Object colorFilter, P.p_2 composer, int changed, int defaults) {
        host.ui.Emit.icon(composer, "image", modifier);
    }

    /**
     * A no-argument composable R8 merged into this class, which the navigation host calls after
     * the route content (an overlay over every screen); its body is not in the app's files, so
     * the stand-in emits nothing.
     */
    public static void f(int changed, P.p_2 composer) {
    }

    /** drawLayer(scope, graphicsLayer): nothing is drawn by the stand-in. */
    public static void y(k0.d_2 scope, l0.b_2 layer) {
    }

    /** Image(bitmap, modifier, contentDescription, filterQuality): an image node, nothing drawn. */
    public static void d(Object bitmap, Object modifier, String contentDescription, int filterQuality, P.p_2 composer, int changed, int defaults) {
        host.ui.Emit.icon(composer, contentDescription, modifier);
    }
}
