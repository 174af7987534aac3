/*
 * Decoder settings for images imported into the editor (ImageHeaderListener): the bitmap is
 * decoded into ordinary memory, since hardware bitmaps can't be read pixel by pixel, and the
 * import then scales and reads its pixels.
 */
package app.editor2;

import android.graphics.ImageDecoder;

public final class ImageDecoding {
    private ImageDecoding() {
    }

    public static void configureDecoder(ImageDecoder decoder) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }
}
