/*
 * Stand-in name layout.Alignment: Compose's Alignment companion under a renamed package (box
 * alignments as BiasAlignment).
 */
package layout;

public final class Alignment {
    private Alignment() {
    }

    public static final BiasAlignment Center = new BiasAlignment("Center");
    public static final BiasAlignment BottomCenter = new BiasAlignment("BottomCenter");
}
