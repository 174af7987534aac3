/*
 * Stand-in for androidx.core FontsContractCompat.FontInfo: weight and italic, as TypefaceCompat's
 * findBestInfo reads them.
 */
package fonts;

public class FontEntry {
    public final int weight;
    public final boolean italic;

    public FontEntry(int weight, boolean italic) {
        this.weight = weight;
        this.italic = italic;
    }
}
