/*
 * Stand-in name for kotlinx.serialization's KSerializer (renamed package), the top of the
 * serializer names: q3.a_2 and the other names are this. Its objects are serialbridge.SerializerBridge
 * serializers.
 */
package q3;

public interface KSerializer extends kotlinx.serialization.KSerializer {
}
