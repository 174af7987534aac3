/*
 * Stand-in name runtime.LocalValueMap: Compose's PersistentCompositionLocalMap (as P.j0_2), what
 * currentCompositionLocalMap gives and the node keeps.
 */
package runtime;

import java.util.Map;

public class LocalValueMap extends P.j0_2 {
    public LocalValueMap(Map<Object, Object> values) {
        super(values);
    }
}
