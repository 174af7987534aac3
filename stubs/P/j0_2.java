/*
 * Stand-in for Compose's PersistentCompositionLocalMap (obfuscated P.j0_2): the locals in force
 * where a node is emitted. Nodes keep it; nothing reads it back.
 */
package P;

import java.util.Map;

public class j0_2 implements runtime.LocalMap {
    public final Map<Object, Object> values;

    public j0_2(Map<Object, Object> values) {
        this.values = values;
    }
}
