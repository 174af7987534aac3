package app.editor2;

import android.graphics.ImageDecoder;

public final class ImageHeaderListener implements ImageDecoder.OnHeaderDecodedListener {
    @Override
    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        W2.i.e(imageDecoder, "d");
        W2.i.e(imageInfo, "<unused var>");
        W2.i.e(source, "<unused var>");
        ImageDecoding.configureDecoder(imageDecoder);
    }
}
