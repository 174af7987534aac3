/*
 * Stand-in name for kotlin.text.Charsets (R8 name e3.a_2); a is the real Charsets.UTF_8.
 */
package e3;

import java.nio.charset.Charset;

public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
