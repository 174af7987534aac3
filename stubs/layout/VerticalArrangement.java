/*
 * Stand-in name layout.VerticalArrangement: Compose's Arrangement.Vertical (as x.j_2); inert.
 */
package layout;

public class VerticalArrangement extends LayoutDefaults {
    public VerticalArrangement(String name) {
        super(name);
    }
}
