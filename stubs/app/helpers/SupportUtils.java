/*
 * Stand-in for an R8-merged class of library helpers that R8 moved into app.helpers:
 * TypefaceCompatUtil (temp file, copy a font resource), kotlin.time's convertDurationUnit,
 * kotlinx-serialization's SerialKind (its instances are the kinds, see serial.StructureKinds) and
 * the lazy grid's LazyGrid body, which hands on to the stand-in's lazy grid.
 */
package app.helpers;

import android.content.Context;
import android.content.res.Resources;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class SupportUtils {
    public static File getTempFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheDir, prefix + i);
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException e) {
                // try the next name
            }
        }
        return null;
    }

    public static boolean copyToFile(File file, Resources resources, int id) {
        try (InputStream in = resources.openRawResource(id); OutputStream out = new FileOutputStream(file, false)) {
            byte[] buffer = new byte[1024];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return true;
        } catch (IOException | RuntimeException e) {
            return false;
        }
    }

    /** convertDurationUnit(value, sourceUnit, targetUnit) for a Double. */
    public static double convertDuration(double value, time.TimeScale sourceUnit, time.TimeScale targetUnit) {
        long sourceInTargets = targetUnit.timeUnit.convert(1L, sourceUnit.timeUnit);
        if (sourceInTargets > 0) {
            return value * sourceInTargets;
        }
        return value / sourceUnit.timeUnit.convert(1L, targetUnit.timeUnit);
    }

    /** LazyGrid(modifier, state, slots, padding, reverse, fling, enabled, vertical, horizontal, content): hands on to the stand-in's LazyVerticalGrid. */
    public static void lazyGrid(Object modifier, Object state, Object slots, Object contentPadding, boolean reverseLayout,
            Object flingBehavior, boolean userScrollEnabled, Object verticalArrangement, Object horizontalArrangement,
            kotlin.jvm.functions.Function1 content, runtime.Composer composer, int changed, int changed1) {
        androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(null, modifier, content, composer, 0);
    }
}
