/*
 * Stand-in for AppCompat's font-fetch callback (obfuscated l1.b_2): h receives the fetched
 * Typeface, which it keeps.
 */
package l1;

import android.graphics.Typeface;

public class b_2 {
    public Typeface a;

    public void h(Typeface typeface) {
        a = typeface;
    }
}
