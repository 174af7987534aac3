/*
 * Stand-in for an R8-merged class (obfuscated a.a_2): Compose material icon getters giving inert
 * vectors, k, the cached FileOpen icon its callers build, and Q, kotlin's listOf(element), handing
 * on to the real kotlin-stdlib.
 */
package a;

import o0.f_2;

public final class a_2 {
    private a_2() {
    }

    public static f_2 k;

    public static f_2 J() {
        return new f_2("ContentCopy");
    }

    public static f_2 K() {
        return new f_2("Delete");
    }

    /** listOf(element): a read-only list of the one element. */
    public static java.util.List Q(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /**
     * The three-slot pane layout composable (modifier, two shapes, two colours, then the main
     * content, the sheet content and the pane content, which gets two lengths in dp: the code reads
     * them as the heights of the bars laid over the canvas). The stand-in lays nothing out: it
     * emits one layout holding the three slots, the pane slot given 0 and 0, as nothing lies over
     * the canvas.
     */
    public static void c(b0.q_2 modifier, Object shape, Object sheetShape, long color, long contentColor,
            Object content, Object sheetContent, Object paneContent, P.p_2 composer, int changed, int defaults) {
        host.ui.Node n = composer.pushNode(new host.ui.Node("layout"));
        host.ui.Emit.run(composer, content, null);
        host.ui.Emit.run(composer, sheetContent, null);
        host.ui.Fn.call4(paneContent, new V0.e_2(0f), new V0.e_2(0f), composer, 1);
        composer.popNode();
    }

    public static f_2 I() {
        return new f_2("Publish");
    }

    /** buildList's build(): the filled K2.b_2 builder is the list. */
    public static java.util.List y(Object builder) {
        return (java.util.List) builder;
    }

    /** Icon caches (Rounded.AccountCircle, FormatSize, Info) the settings page fills on first use. */
    public static f_2 b;
    public static f_2 l;
    public static f_2 m;

    /** Compose stand-in: the ArrowDownward icon (an inert vector). */
    public static o0.f_2 G() {
        return new o0.f_2("ArrowDownward");
    }

    /** Compose stand-in: the Settings icon (an inert vector). */
    public static o0.f_2 H() {
        return new o0.f_2("Settings");
    }

    /** Compose stand-in: the Undo icon (an inert vector). */
    public static o0.f_2 N() {
        return new o0.f_2("Undo");
    }

    /** Cache of a built Landscape icon (null until first built). */
    public static o0.f_2 n;

    /** MenuDefaults.containerColor: the stand-in answers the surface container colour. */
    public static long O(Object menuDefaults, P.p_2 composer) {
        return ((M.n0_2) composer.k(M.p0_2.a)).G;
    }

    /** containsInclusive(rect, x, y) */
    public static boolean z(h0.d_2 rect, float x, float y) {
        return x >= rect.a && x <= rect.c && y >= rect.b && y <= rect.d;
    }
}
