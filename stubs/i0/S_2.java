/*
 * Stand-in for Compose's RenderEffect (obfuscated i0.S_2).
 */
package i0;

public abstract class S_2 {
}
