/*
 * Stand-in for Compose foundation's MutableInteractionSource (obfuscated w.k_2; made with new,
 * as MutableInteractionSourceImpl is). The stand-in records no interactions.
 */
package w;

public class k_2 {
}
