/*
 * Stand-in name serializers.ElementDescriptor: kotlinx.serialization's
 * PluginGeneratedSerialDescriptor as its toString lambda reads it (element names, element(i)).
 */
package serializers;

public abstract class ElementDescriptor {
    public String[] elementNames;

    /** getElementDescriptor(index). */
    public abstract descriptors.SerialDescriptor element(int index);
}
