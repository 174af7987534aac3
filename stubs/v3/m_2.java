/*
 * Stand-in name for kotlinx.serialization.json's JsonElement (obfuscated v3.m_2) as the
 * JsonObject printer R8 merged into ShapeDispatcher (kind 28) reads it: a value with its JSON
 * text as toString.
 */
package v3;

public abstract class m_2 {
}
