/*
 * Stand-in name for kotlinx.serialization's PluginGeneratedSerialDescriptor (renamed); it is
 * u3.Q_2, the real descriptor.
 */
package serialsupport;

import kotlinx.serialization.internal.GeneratedSerializer;

public class ElementDescriptor extends u3.Q_2 {
    public ElementDescriptor(String serialName, GeneratedSerializer owner, int elementsCount) {
        super(serialName, owner, elementsCount);
    }
}
