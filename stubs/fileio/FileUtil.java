/*
 * Stand-in name for kotlin.io.FilesKt under the renamed package fileio (writeText, as T2.d_2.e0),
 * handing on to the real kotlin-stdlib.
 */
package fileio;

import java.io.File;

public final class FileUtil {
    private FileUtil() {
    }

    /** writeText(file, text) in UTF-8. */
    public static void writeText(File file, String text) {
        T2.d_2.e0(file, text);
    }
}
