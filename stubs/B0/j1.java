/*
 * Stand-in name for Compose's SoftwareKeyboardController (obfuscated B0.j1).
 */
package B0;

public interface j1 {
}
