/*
 * Stand-in name layout.HorizontalArrangement: Compose's Arrangement.Horizontal (as x.j_2); inert.
 */
package layout;

public class HorizontalArrangement extends LayoutDefaults {
    public HorizontalArrangement(String name) {
        super(name);
    }
}
