/*
 * Stand-in name layout.LayoutDefaults: a vertical Arrangement (Arrangement.Top), the type of
 * ColumnDefaults.DEFAULT; as x.j_2, inert.
 */
package layout;

public class LayoutDefaults extends x.j_2 {
    public LayoutDefaults(String name) {
        super(name);
    }
}
