/*
 * Stand-in for the profile installer's delayed write task (obfuscated L1.g_2): the stand-in writes
 * no profile, so running it does nothing.
 */
package L1;

import android.content.Context;

public final class g_2 implements Runnable {
    public final Context a;
    public final int b;

    public g_2(Context context, int kind) {
        a = context;
        b = kind;
    }

    @Override
    public void run() {
    }
}
