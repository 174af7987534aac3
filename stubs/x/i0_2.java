/*
 * Stand-in name for Compose's column/row MeasurePolicy (obfuscated x.i0_2): an inert value kept on
 * the layout node.
 */
package x;

public class i0_2 implements y0.D_2 {
    public final String name;

    public i0_2(String name) {
        this.name = name;
    }
}
