/*
 * Stand-in for Compose's FontFamily under its real name: every concrete family extends it; it
 * extends O0.n_2, the obfuscated name the theme code declares, so one value passes under both.
 */
package O0;

public abstract class FontFamily extends n_2 {
}
