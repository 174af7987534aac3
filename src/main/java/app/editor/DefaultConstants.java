/*
 * Static defaults: the int 0, and a long computed once at class load by c_2.b(0, 0, 5).
 */
package app.editor;

import K.c_2;

public abstract class DefaultConstants {
    public static final int defaultIntValue;
    public static final long defaultPackedSize;

    static {
        defaultIntValue = 0;
        defaultPackedSize = c_2.b(0, 0, 5);
    }
}
