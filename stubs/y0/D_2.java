/*
 * Stand-in name for Compose's MeasurePolicy (obfuscated y0.D_2); the stand-in's measure policies
 * (x.i0_2 and its subclasses) implement it. Nothing is measured.
 */
package y0;

public interface D_2 {
}
