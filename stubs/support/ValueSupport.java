/*
 * Stand-in name of Compose's IntSize(width, height): hands on to K.b_2.c.
 */
package support;

public final class ValueSupport {
    private ValueSupport() {
    }

    public static long intSize(int width, int height) {
        return K.b_2.c(width, height);
    }
}
