/*
 * Stand-in name for kotlinx.serialization's SerialDescriptor, as the settings serializers name it
 * (they override d() with it, so it is an s3.e_2).
 */
package s3;

public interface SerialDescriptor extends e_2 {
}
