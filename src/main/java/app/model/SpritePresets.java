/*
 * Turns hand-drawn character grids into animated sprites. Each preset lists frames as rows of
 * symbol characters. buildSprite maps every character through a symbol-to-color Map into one int
 * pixel array per frame, and toBase64Png renders each array as a PNG and returns it
 * Base64-encoded. The shared palette is filled once in the static initializer for heroSprite,
 * while jellySprite passes its own. The resulting SpriteAsset reports the first frame's width and
 * height.
 */
package app.model;

import android.graphics.Bitmap;
import android.util.Base64;

import app.helpers.IdGenerator;
import kotlin.jvm.internal.Intrinsics;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/*
 * SpritePresets
 *
 * Small character sprites generated as 16x16 (or similar) pixel grids and
 * converted into Base64-encoded PNG frames.
 */
public abstract class SpritePresets {

    /**
     * buildSprite reads this as a Map keyed by frame characters, so a symbol absent from it, such
     * as '.', becomes pixel value 0.
     */
    public static final Object palette;

    static {
        // Each entry takes a frame symbol and an int color. The six symbols cover every non-'.'
        // character used in the hero frames.
        I2.i[] entries = new I2.i[6];
        entries[0] = new I2.i('K', -16048845);
        entries[1] = new I2.i('C', -13712202);
        entries[2] = new I2.i('D', -14972288);
        entries[3] = new I2.i('W', -1);
        entries[4] = new I2.i('P', -28765);
        entries[5] = new I2.i('Y', -11930);
        palette = J2.y_2.I(entries);
    }

    public static SpriteAsset heroSprite() {
        // Both hero frames are 16 rows of 16, so 256 pixels each. The second frame differs only in
        // the eye row and the three leg rows, which gives the two-step animation.
        String[] firstFrame = new String[]{"................", ".....KKKKKK.....", "....KCCCCCCK....", "...KCCCCCCCCK...", "...KCWWCCWWCK...", "...KCWKCCWKCK...", "..KCCCCCCCCCCK..", "..KCCCCPPCCCCK..", "..KCCCCCCCCCCK..", "..KDCCCCCCCCDK..", "...KDDCCCCDDK...", "....KKKKKKKK....", "....KYK..KYK....", "....KYK..KYK....", "...KKKK..KKKK...", "................"};
        String[] secondFrame = new String[]{"................", ".....KKKKKK.....", "....KCCCCCCK....", "...KCCCCCCCCK...", "...KCWWCCWWCK...", "...KCKWCCKWCK...", "..KCCCCCCCCCCK..", "..KCCCCPPCCCCK..", "..KCCCCCCCCCCK..", "..KDCCCCCCCCDK..", "...KDDCCCCDDK...", "....KKKKKKKK....", ".....KYK.KYK....", "....KYK...KYK...", "...KKKK...KKKK..", "................"};
        List frames = J2.m_2.a0(new List[]{J2.m_2.a0(firstFrame), J2.m_2.a0(secondFrame)});
        return buildSprite("Hero", frames, (Map) palette, (float)6.0);
    }

    public static SpriteAsset jellySprite() {
        // Both jelly frames are 14 rows of 16. The second adds a blank row on top, so the body
        // sits one row lower.
        String[] firstFrame = new String[]{"................", ".....PPPPPP.....", "...PPPPPPPPPP...", "..PPWWPPPPWWPP..", "..PPWKPPPPWKPP..", "..PPPPPPPPPPPP..", "..PPPPPPPPPPPP..", "..PKPKPKPKPKPP..", "...P..P..P..P...", "...P..P..P..P...", "..P..P..P..P....", "..P..P..P..P....", "...P..P..P..P...", "................"};
        String[] secondFrame = new String[]{"................", "................", ".....PPPPPP.....", "...PPPPPPPPPP...", "..PPWWPPPPWWPP..", "..PPWKPPPPWKPP..", "..PPPPPPPPPPPP..", "..PKPKPKPKPKPP..", "..P..P..P..P....", "..P..P..P..P....", "...P..P..P..P...", "...P..P..P..P...", "..P..P..P..P....", "................"};
        List frames = J2.m_2.a0(new List[]{J2.m_2.a0(firstFrame), J2.m_2.a0(secondFrame)});
        I2.i[] entries = new I2.i[3];
        entries[0] = new I2.i('P', -2065665);
        entries[1] = new I2.i('W', -1);
        entries[2] = new I2.i('K', -12972982);
        return buildSprite("Jelly", frames, J2.y_2.I(entries), (float)4.0);
    }

    public static String toBase64Png(int width, int height, int[] pixels) {
        // Precondition: pixels holds at least width*height ints in row order, because setPixels
        // reads them with a stride of width.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        // The encoded bytes are already in the stream, so the bitmap is released here and must not
        // be used again.
        bitmap.recycle();
        // Flag 2 is Base64.NO_WRAP, so the returned string has no line breaks.
        String encoded = Base64.encodeToString(stream.toByteArray(), 2);
        return encoded;
    }

    public static SpriteAsset buildSprite(String name, List frameRows, Map pal, float fps) {
        // Convert ASCII art to pixel buffers per frame
        ArrayList frames = new ArrayList(J2.n_2.f0(frameRows, 10));
        Iterator iterator = frameRows.iterator();

        while(iterator.hasNext()) {
            List rows = (List)iterator.next();
            Intrinsics.checkNotNullParameter(rows, "rows");
            int rowCount = rows.size();
            // Normalize ragged rows by padding to the widest row
            Iterator rowIterator = rows.iterator();
            // A frame with no rows throws NoSuchElementException here.
            if (!rowIterator.hasNext()) {
                throw new NoSuchElementException();
            }

            int rowWidth = ((String)rowIterator.next()).length();

            while (rowIterator.hasNext()) {
                int length = ((String)rowIterator.next()).length();
                if (rowWidth < length) {
                    rowWidth = length;
                }
            }

            // Example: 16 rows of width 16 give 256 pixels. If every row is empty the width is 0,
            // and the fill loop below never runs, so nothing divides by zero.
            int pixelCount = rowWidth * rowCount;
            int[] pixels = new int[pixelCount];

            for(int index = 0; index < pixelCount; ++index) {
                // Example: index 37 with width 16 maps to row 37/16 = 2 and column 37%16 = 5,
                // which in the hero's first frame is 'C'.
                String row = (String)rows.get(index / rowWidth);
                int column = index % rowWidth;
                char symbol;
                if (column >= 0 && column < row.length()) {
                    symbol = row.charAt(column);
                } else {
                    // Columns past the end of a shorter row land here and count as '.'.
                    symbol = '.';
                }

                Integer color = (Integer)pal.get(symbol);
                int value;
                if (color != null) {
                    value = color;
                } else {
                    value = 0;
                }

                pixels[index] = value;
            }

            // The frame's d, e and f are read back below as width, height and pixels, so this
            // argument order must be kept.
            frames.add(new I2.o_2(Integer.valueOf(rowWidth), Integer.valueOf(rowCount), pixels));
        }

        String id = IdGenerator.newId("sp");

        // An empty frameRows leaves frames empty, so get(0) throws IndexOutOfBoundsException.
        // Frames whose size differs from the first are still encoded at their own size.
        int width = ((Number)((I2.o_2)frames.get(0)).d).intValue();
        int height = ((Number)((I2.o_2)frames.get(0)).e).intValue();
        ArrayList images = new ArrayList(J2.n_2.f0(frames, 10));

        Iterator frameIterator = frames.iterator();
        while(frameIterator.hasNext()) {
            I2.o_2 frame = (I2.o_2)frameIterator.next();
            images.add(toBase64Png(((Number)frame.d).intValue(), ((Number)frame.e).intValue(), (int[])frame.f));
        }

        return new SpriteAsset(id, name, width, height, images, fps, true);
    }
}
