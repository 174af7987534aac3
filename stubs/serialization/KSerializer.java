/*
 * Stand-in name for kotlinx.serialization's KSerializer (renamed package); its objects are
 * serialbridge.SerializerBridge serializers.
 */
package serialization;

public interface KSerializer extends q3.a_2 {
}
