/*
 * Stand-in name for Compose's WindowInfo (obfuscated B0.v1_2).
 */
package B0;

public interface v1_2 {
}
