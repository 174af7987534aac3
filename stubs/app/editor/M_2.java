/*
 * Stand-in name for Compose's LazyLayout host (obfuscated app.editor.M_2, placed in this package
 * by R8): d(content, composer, changed) composes the layout's content lambda in place, as the
 * stand-in has no subcomposition.
 */
package app.editor;

public final class M_2 {
    private M_2() {
    }

    public static void d(X.a_2 content, P.p_2 composer, int changed) {
        content.h(composer, Integer.valueOf(changed));
    }
}
