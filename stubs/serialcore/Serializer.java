/*
 * Stand-in name for kotlinx.serialization's KSerializer (renamed); its objects are
 * serialbridge.SerializerBridge serializers.
 */
package serialcore;

public interface Serializer extends q3.a_2 {
}
