/*
 * Stand-in name for R8-merged kotlin.collections map helpers (MapsKt), handing on to the real
 * kotlin-stdlib. Pairs come as I2.i (the pair family's runtime type).
 */
package J2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class y_2 {
    private y_2() {
    }

    /**
     * The R8-merged suspend function of four arguments that app.publish.DetailsPageContinuation
     * re-enters (the other version's details page). Its body is not in the tree and nothing in this
     * version starts it, so a re-entry has nothing left to run: it ends with Unit.
     */
    public static Object l(Object a, Object b, Object c, Object d, M2.d_2 continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** getValue(map, key): the value for key, throwing NoSuchElementException when it is missing. */
    public static Object C(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    /** mapCapacity(expectedSize): a hash map capacity for that many entries. */
    public static int G(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(pair). */
    public static Map H(I2.i pair) {
        return kotlin.collections.MapsKt.mapOf(new kotlin.Pair(pair.d, pair.e));
    }

    /** mapOf(vararg pairs): a read-only map keeping the pairs' order. */
    public static Map I(I2.i... pairs) {
        if (pairs.length == 0) return kotlin.collections.MapsKt.emptyMap();
        LinkedHashMap map = new LinkedHashMap(G(pairs.length));
        L(map, pairs);
        return map;
    }

    /** putAll(map, pairs). */
    public static void L(Map map, I2.i[] pairs) {
        for (I2.i pair : pairs) {
            map.put(pair.d, pair.e);
        }
    }

    /** toMutableMap(map): a LinkedHashMap copy. */
    public static LinkedHashMap R(Map map) {
        return new LinkedHashMap(map);
    }

    /** toSingletonMap(map) of a one-entry map: an immutable map of that entry. */
    public static Map S(Map map) {
        Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
        return java.util.Collections.singletonMap(entry.getKey(), entry.getValue());
    }

    /** Icons.Filled.Done (an icon getter R8 merged into this class). */
    public static o0.f_2 v() {
        return new o0.f_2("Done");
    }

    /** plus(map, pair): a new map with the pair added (or its key replaced). */
    public static Map K(Map map, I2.i pair) {
        LinkedHashMap result = new LinkedHashMap(map);
        result.put(pair.d, pair.e);
        return result;
    }

    /** toMap(pairs): a LinkedHashMap of the pairs (I2.i) in order; a later key overwrites. */
    public static java.util.Map P(Iterable pairs) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap();
        for (Object o : pairs) {
            I2.i pair = (I2.i) o;
            map.put(pair.d, pair.e);
        }
        return map;
    }

    /** Cached Rounded.Inventory2 icon (an R8 static field merged into this class). */
    public static o0.f_2 q;

    /** Cached Rounded.Download icon (an R8 static field merged into this class). */
    public static o0.f_2 m;

    /** Icons.Rounded.Share. */
    public static o0.f_2 x() {
        return new o0.f_2("Share");
    }

    /** Icon caches (Rounded.Contrast, Sea glass) the settings page fills on first use. */
    public static o0.f_2 l;
    public static o0.f_2 h;

    /** Cache of a built AddBox icon (null until first built). */
    public static o0.f_2 f_3;

    /** Cache of a built CleaningServices icon (null until first built). */
    public static o0.f_2 j;

    /** Cache of a built Extension icon (null until first built). */
    public static o0.f_2 n;

    /** Cache of a built Layers icon (null until first built). */
    public static o0.f_2 r;

    /** isSelectionHandleInVisibleBound(manager, isStartHandle): the stand-in shows no handles. */
    public static Boolean E(H.T_2 manager, boolean isStartHandle) {
        return Boolean.FALSE;
    }

    /** Cached Grid icon (an R8 static field merged into this class; the editor toolbar fills it). */
    public static o0.f_2 p;

    /** The ArrowDropDown icon, shown after the scene name in the editor's top bar. */
    public static o0.f_2 w() {
        return new o0.f_2("ArrowDropDown");
    }

    /** A lazily built icon cached by its first user (an R8-merged static field of this class). */
    public static o0.f_2 o;

    /**
     * A project composable R8 merged into this class: the text form of an option row (label, the
     * value as text, a number and a flag, onChange). Only ComposeCallWrapper's String-token form
     * restarts it; the stand-in shows the value as a labelled text field.
     */
    public static void c(String label, String value, int number, boolean flag, Object onChange, P.p_2 composer, int changed, int defaults) {
        host.ui.Emit.field(composer, value, onChange, true, null, (V2.e_2) (c, ch) -> {
            host.ui.Emit.text((P.p_2) c, label, null);
            return I2.z_2.a;
        }, null);
    }

    /**
     * Two project composables of one String argument that R8 merged into this class. Only the
     * restart lambda app.publish.ComposeInvoker names them (kinds 0/1 restart b, kinds 2/3 restart
     * j), no code in the tree builds those kinds, and their bodies are not in the decompiled
     * sources; the stand-ins show the string as a text.
     */
    public static void b(String text, P.p_2 composer, int changed) {
        host.ui.Emit.text(composer, text, null);
    }

    /** See b. */
    public static void j(String text, P.p_2 composer, int changed) {
        host.ui.Emit.text(composer, text, null);
    }
}
