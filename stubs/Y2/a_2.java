/*
 * Stand-in for an R8-merged class of Compose material icons (obfuscated Y2.a_2): icon getters
 * giving inert vectors.
 */
package Y2;

import o0.f_2;

public final class a_2 {
    private a_2() {
    }

    public static f_2 x() {
        return new f_2("Add");
    }

    public static f_2 C() {
        return new f_2("Folder");
    }
}
