/*
 * Stand-in name descriptors.SerialDescriptorBuilder: kotlinx.serialization's
 * ClassSerialDescriptorBuilder, the receiver of buildSerialDescriptor's builder lambda. Whatever
 * stands in for buildSerialDescriptor hands that lambda a value of this type.
 */
package descriptors;

public interface SerialDescriptorBuilder {
}
