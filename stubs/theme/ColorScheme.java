/*
 * Stand-in name theme.ColorScheme: material3's ColorScheme under a renamed package, as the
 * other version's play host names it (HostViewAction). accent is its primary colour, the colour
 * the mesh editor draws selections in (MeshCanvasDraw: colors.a). M.n0_2 extends it, so every
 * scheme is one.
 */
package theme;

public class ColorScheme extends material.ColorScheme {
    /** primary, under the name HostViewAction reads. */
    public long accent;
}
