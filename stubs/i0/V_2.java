/*
 * Stand-in for Compose's Brush (obfuscated i0.V_2): a fill described by colours; nothing is drawn
 * by the stand-in, so a brush only keeps what it was made from.
 */
package i0;

public abstract class V_2 {
}
