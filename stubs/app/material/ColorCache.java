/*
 * Stand-in for androidx.core ResourcesCompat's colour-state-list cache (R8 moved it into this
 * package): the lock, the per-(resources, theme) cache and the reused TypedValue.
 */
package app.material;

import android.util.SparseArray;
import android.util.TypedValue;
import java.util.WeakHashMap;

public final class ColorCache {
    private ColorCache() {
    }

    public static final Object LOCK = new Object();
    public static final WeakHashMap<ResourcesKey, SparseArray<ColorCacheEntry>> CACHE = new WeakHashMap<>();
    public static final ThreadLocal<TypedValue> TYPED_VALUE = new ThreadLocal<>();
}
