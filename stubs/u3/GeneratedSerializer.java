/*
 * Stand-in name for kotlinx.serialization's GeneratedSerializer; it is serialbridge.GeneratedBridge,
 * a real GeneratedSerializer whose default methods join the obfuscated and real member names.
 */
package u3;

public interface GeneratedSerializer extends serialbridge.GeneratedBridge {
}
