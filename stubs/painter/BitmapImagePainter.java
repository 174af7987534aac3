/*
 * Stand-in for Compose's BitmapPainter(image, srcOffset, srcSize) with its filterQuality. A painter
 * (o0.f_2) the stand-in never draws.
 */
package painter;

public final class BitmapImagePainter extends o0.f_2 {
    public final i0.g_2 image;
    public final long srcOffset;
    public final long srcSize;
    public int filterQuality = 1;

    public BitmapImagePainter(i0.g_2 image, long srcOffset, long srcSize) {
        super("Bitmap");
        this.image = image;
        this.srcOffset = srcOffset;
        this.srcSize = srcSize;
    }
}
