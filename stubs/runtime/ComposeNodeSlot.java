/*
 * Stand-in name runtime.ComposeNodeSlot: the composition-local map a layout node takes (another
 * renamed spelling of runtime.LocalValueMap, which it extends).
 */
package runtime;

import java.util.Map;

public class ComposeNodeSlot extends LocalValueMap {
    public ComposeNodeSlot(Map<Object, Object> values) {
        super(values);
    }
}
