/*
 * The app's storage kept between starts, as a phone keeps it: the launcher copies a folder of this
 * machine (.appdata under the checkout) into the data folder Robolectric makes for the run before
 * MainActivity is built, and copies the data folder back after each command and at the end.
 * Caches are not kept. rm -rf .appdata starts afresh.
 */
package host;

import android.app.QueuedWork;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

final class AppData {
    private AppData() {
    }

    /** Copies the kept storage into the run's data folder. */
    static void restore(File kept, File data) throws IOException {
        if (kept.isDirectory()) copy(kept, data);
    }

    /** Writes pending SharedPreferences, then replaces the kept storage with the data folder. */
    static void save(File data, File kept) throws IOException {
        QueuedWork.waitToFinish();
        File tmp = new File(kept.getPath() + ".new");
        delete(tmp);
        copy(data, tmp);
        delete(kept);
        Files.move(tmp.toPath(), kept.toPath(), StandardCopyOption.ATOMIC_MOVE);
    }

    private static void copy(File from, File to) throws IOException {
        to.mkdirs();
        File[] list = from.listFiles();
        if (list == null) return;
        for (File f : list) {
            File t = new File(to, f.getName());
            if (f.isDirectory()) {
                if (!f.getName().endsWith("cache")) copy(f, t);
            } else {
                Files.copy(f.toPath(), t.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    private static void delete(File f) {
        File[] list = f.listFiles();
        if (list != null) for (File c : list) delete(c);
        f.delete();
    }
}
