/*
 * Stand-in name ui.Alignment: Compose's Alignment companion values under a renamed package
 * (several spellings the files use for the same value). Alignments are inert in the stand-in.
 */
package ui;

/**
 * Builds each value from a name alone, without the bias Compose's BiasAlignment values hold; every
 * upper-case or alias field shares its base value's instance.
 */
public final class Alignment {
    private Alignment() {
    }

    public static final BoxAlignment TopStart = new BoxAlignment("TopStart");
    public static final BoxAlignment TOP_START = TopStart;
    public static final BoxAlignment BoxStart = TopStart;
    public static final BoxAlignment TopCenter = new BoxAlignment("TopCenter");
    public static final BoxAlignment Center = new BoxAlignment("Center");
    public static final BoxAlignment CENTER = Center;
    public static final BoxAlignment BottomCenter = new BoxAlignment("BottomCenter");
    public static final BoxAlignment BOTTOM_CENTER = BottomCenter;

    public static final VerticalAlignment Top = new VerticalAlignment("Top");
    public static final VerticalAlignment TOP = Top;
    public static final VerticalAlignment top = Top;
    public static final VerticalAlignment CenterVertically = new VerticalAlignment("CenterVertically");
    public static final VerticalAlignment VerticalCenter = CenterVertically;
    public static final VerticalAlignment centerVertically = CenterVertically;

    public static final HorizontalAlignment Start = new HorizontalAlignment("Start");
    public static final HorizontalAlignment START = Start;
    public static final HorizontalAlignment HorizontalStart = Start;
    public static final HorizontalAlignment start = Start;
}
