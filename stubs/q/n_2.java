/*
 * Stand-in name for Compose's AnimatedContentScope (obfuscated q.n_2); host.ui.Scope (the one
 * receiver) implements it. d is the content's target-size map, shared, as the stand-in keeps no
 * sizes; g removes a key.
 */
package q;

import java.util.concurrent.ConcurrentHashMap;

public interface n_2 {
    SizeMap d = new SizeMap();

    final class SizeMap {
        private final ConcurrentHashMap<Object, Object> sizes = new ConcurrentHashMap<>();

        public Object g(Object key) {
            return key == null ? null : sizes.remove(key);
        }
    }
}
