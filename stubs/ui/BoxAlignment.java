/*
 * Stand-in name ui.BoxAlignment: Compose's two-dimensional Alignment (as b0.i).
 */
package ui;

public class BoxAlignment extends b0.i {
    public BoxAlignment(String name) {
        super(name);
    }
}
