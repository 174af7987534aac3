/*
 * The R8-merged composable bodies behind ThemeTokens (with ColorKey): each static instance draws one small
 * piece of button or field content, an icon (named by its description) or a text. The bodies
 * are lost from this version of the app; each shows what its callers' names and comments
 * say it is, and where they say nothing, an icon described by the body's own name. Each body
 * answers both the plain (composer, changed) and the scoped (scope, composer, changed) call.
 */
package app.editor2;

public final class ShapeKey extends ColorKey {
    public static final ShapeKey lambda19 = new ShapeKey(true, "theme lambda19");
    public static final ShapeKey lambda20 = new ShapeKey(true, "theme lambda20");
    public static final ShapeKey lambda22 = new ShapeKey(true, "theme lambda22");

    public ShapeKey(boolean icon, String text) {
        super(icon, text);
    }
}
