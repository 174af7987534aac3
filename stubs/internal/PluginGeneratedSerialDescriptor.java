/*
 * Stand-in name for kotlinx.serialization's PluginGeneratedSerialDescriptor (renamed); it is
 * u3.Q_2, the real descriptor.
 */
package internal;

import kotlinx.serialization.internal.GeneratedSerializer;

public class PluginGeneratedSerialDescriptor extends u3.Q_2 {
    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer owner, int elementsCount) {
        super(serialName, owner, elementsCount);
    }
}
