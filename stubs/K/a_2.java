/*
 * Stand-in for an R8-merged class (obfuscated K.a_2) holding Compose material icon getters,
 * giving inert vectors.
 */
package K;

import o0.f_2;

public final class a_2 {
    private a_2() {
    }

    public static f_2 B() {
        return new f_2("LibraryBooks");
    }

    public static f_2 C() {
        return new f_2("Settings");
    }
}
