/*
 * Stand-in for ProfileInstallerInitializer.Handler28Impl (obfuscated L1.j_2): a is
 * Handler.createAsync(looper).
 */
package L1;

import android.os.Handler;
import android.os.Looper;

public final class j_2 {
    private j_2() {
    }

    public static Handler a(Looper looper) {
        return Handler.createAsync(looper);
    }
}
