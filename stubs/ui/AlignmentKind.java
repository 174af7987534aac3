/*
 * Stand-in name ui.AlignmentKind: the type the decompiled files give an Alignment.Vertical value;
 * VerticalAlignment extends it. Inert.
 */
package ui;

public class AlignmentKind extends b0.h_2 {
    public AlignmentKind(String name) {
        super(name);
    }
}
