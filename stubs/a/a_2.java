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
}
