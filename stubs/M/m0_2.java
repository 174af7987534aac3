/*
 * Stand-in for Compose material3's ColorResourceHelper (obfuscated M.m0_2): a reads a colour
 * resource as a Compose colour.
 */
package M;

import android.content.Context;

public final class m0_2 {
    public static final m0_2 a = new m0_2();

    public long a(Context context, int id) {
        return i0.Q_2.c(context.getResources().getColor(id, context.getTheme()));
    }
}
