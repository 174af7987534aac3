/*
 * Stand-in name for kotlinx.serialization's PluginGeneratedSerialDescriptor: it is the real one,
 * and keeps the serializer it describes so an element's serializer can be found from it. All the
 * renamed descriptor names (u3.PluginGeneratedSerialDescriptor, internal.PluginGeneratedSerialDescriptor,
 * serialsupport.ElementDescriptor) are this class.
 */
package u3;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class Q_2 extends PluginGeneratedSerialDescriptor implements s3.SerialDescriptor, descriptors.SerialDescriptor, T_2 {
    public final GeneratedSerializer owner;

    public Q_2(String serialName, GeneratedSerializer owner, int elementsCount) {
        super(serialName, owner, elementsCount);
        this.owner = owner;
    }

    /** addElement. */
    public final void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
