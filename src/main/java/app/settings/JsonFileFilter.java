/*
 * File filter that LoadDraftsJob hands to listFiles when it collects draft files; an entry is kept
 * only when its name passes the e3.n_2.w0 comparison.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileFilter;

// Every selector case accepts only files whose name ends in "json".
public final class JsonFileFilter implements FileFilter {
    public final int $id;

    public JsonFileFilter(int id) {
        this.$id = id;
    }

    @Override // java.io.FileFilter
    public final boolean accept(File it) {
        // Both branches run the same name test, so the result never depends on $id.
        switch (this.$id) {
            case 0:
                // checkNotNull throws if a null File is handed in.
                Intrinsics.checkNotNull(it);
                String name = it.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                return e3.n_2.w0(name, "").equals("json");
            default:
                Intrinsics.checkNotNull(it);
                String name2 = it.getName();
                Intrinsics.checkNotNullExpressionValue(name2, "getName(...)");
                return e3.n_2.w0(name2, "").equals("json");
        }
    }
}
