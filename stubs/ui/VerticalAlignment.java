/*
 * Stand-in name ui.VerticalAlignment: Compose's Alignment.Vertical (as b0.h_2).
 */
package ui;

public class VerticalAlignment extends AlignmentKind {
    public VerticalAlignment(String name) {
        super(name);
    }
}
