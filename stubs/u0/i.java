/*
 * Stand-in for Compose's PointerEventPass (obfuscated u0.i).
 */
package u0;

public enum i {
    Initial, Main, Final
}
