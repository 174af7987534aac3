/*
 * Stand-in for Compose's AwaitPointerEventScope (obfuscated u0.B_2). No pointer events reach the
 * stand-in.
 */
package u0;

public interface B_2 {
}
