/*
 * Stand-in name layout.Spacing: foundation's Arrangement.spacedBy(space) under a renamed package;
 * keeps the space in dp. Inert.
 */
package layout;

public class Spacing {
    public final float space;

    public Spacing(float space) {
        this.space = space;
    }
}
