/*
 * Stand-in for kotlinx-serialization's SerialDescriptor (buildSerialDescriptor's type parameters):
 * the real interface.
 */
package serial;

public interface Descriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
