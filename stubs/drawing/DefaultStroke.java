/*
 * Stand-in name drawing.DefaultStroke: Compose's Fill draw style (k0.g_2.a), the default of the
 * draw calls.
 */
package drawing;

public final class DefaultStroke {
    private DefaultStroke() {
    }

    public static final Object style = k0.g_2.a;
}
