/*
 * Stand-in for AndroidX ViewCompat's reflective field holder (obfuscated u1.G_2); a is never
 * needed by the stand-in and stays null.
 */
package u1;

import java.lang.reflect.Field;

public final class G_2 {
    private G_2() {
    }

    public static Field a;
}
