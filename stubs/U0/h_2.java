/*
 * Stand-in for Compose's ResolvedTextDirection (obfuscated U0.h_2).
 */
package U0;

public enum h_2 {
    Ltr,
    Rtl
}
