/*
 * Stand-in name for kotlin.io.FilesKt (R8 name T2.d_2), handing on to the real kotlin-stdlib;
 * text is UTF-8 as in the real defaults.
 */
package T2;

import java.io.File;

public final class d_2 {
    private d_2() {
    }

    /** readText(file). */
    public static String c0(File file) {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }

    /** writeText(file, text). */
    public static void e0(File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }
}
