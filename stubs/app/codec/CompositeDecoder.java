/*
 * Stand-in name for kotlinx.serialization's CompositeDecoder (renamed package, obfuscated members):
 * the same members as t3.a_2. The one runtime object is serialbridge.DecoderBridge, which hands
 * every call on to the real decoder.
 */
package app.codec;

public interface CompositeDecoder extends t3.a_2 {
}
