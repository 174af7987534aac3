/*
 * Stand-in for an R8-merged class (obfuscated K.a_2) holding Compose material icon getters,
 * giving inert vectors.
 */
package K;

import o0.f_2;

public final class a_2 {
    private a_2() {
    }

    public static f_2 B() {
        return new f_2("LibraryBooks");
    }

    public static f_2 C() {
        return new f_2("Settings");
    }

    /** Density(1f): the unit density. */
    public static V0.c_2 b() {
        return new V0.c_2(1.0f, 1.0f);
    }

    /** readText: the rest of the reader as a string. */
    public static String L(java.io.Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    /** readBytes(InputStream) of kotlin.io, handed on to the real ByteStreamsKt. */
    public static byte[] K(java.io.InputStream in) {
        return kotlin.io.ByteStreamsKt.readBytes(in);
    }

    /** IntOffset(x, y) packed as Compose packs it (x high, y low). */
    public static long d(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /** KClass.java: the Java class of a class reference. */
    public static Class y(W2.d_2 kClass) {
        return kClass.a();
    }

    public static f_2 E() {
        return new f_2("Info");
    }

    /** Cached Rounded.WarningAmber icon (an R8 static field merged into this class). */
    public static f_2 j;

    /** Compose stand-in: the Lock icon (an inert vector). */
    public static o0.f_2 A() {
        return new o0.f_2("Lock");
    }

    /** Compose stand-in: the Visibility icon (an inert vector). */
    public static o0.f_2 F() {
        return new o0.f_2("Visibility");
    }

    /**
     * BackHandler(enabled, onBack) with its $default mask (bit 1: enabled = true): registers the
     * callback with the pass, innermost last, for the host's back press.
     */
    public static void a(boolean enabled, V2.a_2 onBack, P.p_2 composer, int changed, int defaults) {
        if ((defaults & 1) != 0) {
            enabled = true;
        }
        host.ui.UiHost.backHandlers.add(new Object[]{Boolean.valueOf(enabled), onBack});
    }

    /**
     * Dialog(onDismissRequest, properties, content): the content as a layout in place (the
     * stand-in has no windows), with a back handler that dismisses it, as a dialog takes back.
     */
    public static void c(V2.a_2 onDismissRequest, Z0.q_2 properties, X.a_2 content, P.p_2 composer, int changed) {
        host.ui.Emit.window(composer, "dialog", onDismissRequest, null, content, null);
    }
}
