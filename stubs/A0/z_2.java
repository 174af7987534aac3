/*
 * Stand-in name for Compose's LayoutModifierNode (obfuscated A0.z_2): b is measure.
 */
package A0;

public interface z_2 {
    y0.E_2 b(y0.F_2 scope, y0.C_2 measurable, long constraints);
}
