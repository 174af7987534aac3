/*
 * Stand-in for the R8-merged lambda class that TypefaceCompat's findBestInfo instantiates (kind 14);
 * it is made and dropped, as there.
 */
package fontsupport;

public final class FontSelector {
    public final int kind;

    public FontSelector(int kind) {
        this.kind = kind;
    }
}
