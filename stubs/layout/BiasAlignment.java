/*
 * Stand-in name layout.BiasAlignment: Compose's BiasAlignment (a box alignment) under a renamed
 * package; a ui.BoxAlignment.
 */
package layout;

public class BiasAlignment extends ui.BoxAlignment {
    public BiasAlignment(String name) {
        super(name);
    }
}
