/*
 * Stand-in name descriptors.BuiltDescriptor: kotlinx.serialization's SerialDescriptorImpl (built by
 * buildSerialDescriptor) as its toString lambda reads it: element names and element descriptors.
 */
package descriptors;

public abstract class BuiltDescriptor {
    public String[] elementNames;
    public SerialDescriptor[] elementDescriptors;
}
