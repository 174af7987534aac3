/*
 * Stand-in for an R8-merged class of Compose material icons (obfuscated Y2.a_2): icon getters
 * giving inert vectors.
 */
package Y2;

import o0.f_2;

public final class a_2 {
    private a_2() {
    }

    public static f_2 x() {
        return new f_2("Add");
    }

    public static f_2 C() {
        return new f_2("Folder");
    }

    /**
     * The source of a shader template in the game runtime's shader script: the text of the
     * template literal that follows the key (key: `...`), or null when the script has none.
     */
    public static String v(String script, String key) {
        if (script == null || key == null) return null;
        java.util.regex.Matcher m = java.util.regex.Pattern
                .compile("[\"']?" + java.util.regex.Pattern.quote(key) + "[\"']?\\s*:\\s*`([^`]*)`").matcher(script);
        return m.find() ? m.group(1) : null;
    }

    /** Cached Rounded.Favorite icon. */
    public static o0.f_2 k;

    /** painterResource(id, composer) */
    public static n0.b_2 Q(int id, P.p_2 composer) {
        return new n0.b_2(id);
    }

    /** Icon caches (Rounded.DarkMode, Edit) the settings page fills on first use. */
    public static o0.f_2 i_2;
    public static o0.f_2 j;

    /** Icons.Rounded.Palette. */
    public static o0.f_2 B() {
        return new o0.f_2("Palette");
    }

    /** Compose stand-in: the Close icon (an inert vector). */
    public static o0.f_2 A() {
        return new o0.f_2("Close");
    }

    /** Compose stand-in: the Redo icon (an inert vector). */
    public static o0.f_2 G() {
        return new o0.f_2("Redo");
    }

    /** Compose stand-in: the ArrowUpward icon (an inert vector). */
    public static o0.f_2 y() {
        return new o0.f_2("ArrowUpward");
    }

    /** Cache of a built Brush icon (null until first built). */
    public static o0.f_2 e;

    /** Cache of a built FormatColorFill icon (null until first built). */
    public static o0.f_2 l;

    /** TextRange(start, end), packed as J0.I reads it: start high, end low. */
    public static long j(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** boundsInWindow(coordinates): the stand-in lays nothing out, so the empty rect. */
    public static h0.d_2 Z(y0.n_2 coordinates) {
        return new h0.d_2(0f, 0f, 0f, 0f);
    }

    /** roundToInt() of a float (kotlin.math), handing on to the real kotlin-stdlib. */
    public static int U(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
