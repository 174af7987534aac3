/*
 * Stand-in for Compose's translation/content-capture helper (obfuscated d0.a_2): a applies the
 * platform's virtual view translations; the stand-in has none to apply.
 */
package d0;

import android.util.LongSparseArray;

public final class a_2 {
    private a_2() {
    }

    public static void a(c_2 holder, LongSparseArray values) {
    }
}
