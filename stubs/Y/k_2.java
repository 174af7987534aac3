/*
 * Stand-in for Compose's SaveableStateRegistryImpl (obfuscated Y.k_2), made from the restored
 * values and a canBeSaved check; a is performSave, the values to keep.
 */
package Y;

import java.util.LinkedHashMap;
import java.util.Map;

public class k_2 {
    public final Map restored;
    public final Object canBeSaved;

    public k_2(Map restored, Object canBeSaved) {
        this.restored = restored != null ? new LinkedHashMap(restored) : new LinkedHashMap();
        this.canBeSaved = canBeSaved;
    }

    /** performSave() */
    public Map a() {
        return new LinkedHashMap(restored);
    }

    /** Value providers registered by key (registerProvider). */
    public final Map providers = new LinkedHashMap();

    /** canBeSaved(value): asks the canBeSaved function (a Function1 giving a Boolean), else true. */
    public boolean b(Object value) {
        return canBeSaved == null || Boolean.TRUE.equals(host.ui.Fn.call1(canBeSaved, value));
    }

    /** consumeRestored(key): the first value restored under key, taken out of the map. */
    public Object c(String key) {
        Object list = restored.remove(key);
        if (list instanceof java.util.List) {
            java.util.List values = (java.util.List) list;
            return values.isEmpty() ? null : values.get(0);
        }
        return list;
    }

    /** registerProvider(key, valueProvider): performSave will include the provider's value. */
    public i e(final String key, final Object valueProvider) {
        providers.put(key, valueProvider);
        return () -> providers.remove(key);
    }
}
