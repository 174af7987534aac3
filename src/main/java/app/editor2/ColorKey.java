/*
 * The R8-merged composable bodies behind ThemeTokens (with ShapeKey): each static instance draws one small
 * piece of button or field content, an icon (named by its description) or a text. The bodies
 * are lost from this version of the app; each shows what its callers' names and comments
 * say it is, and where they say nothing, an icon described by the body's own name. Each body
 * answers both the plain (composer, changed) and the scoped (scope, composer, changed) call. The
 * other holders of lost bodies (ContentLambdas, RowContentLambdas, ScopedContentLambdas,
 * TokenContent, ShapeKey) extend this class.
 */
package app.editor2;

import host.ui.Emit;

public class ColorKey implements V2.e_2, V2.f_2 {
    public static final ColorKey lambda0 = new ColorKey(true, "theme lambda0");
    public static final ColorKey lambda1 = new ColorKey(true, "theme lambda1");
    public static final ColorKey lambda2 = new ColorKey(true, "theme lambda2");
    public static final ColorKey lambda3 = new ColorKey(true, "theme lambda3");
    public static final ColorKey lambda4 = new ColorKey(true, "theme lambda4");
    public static final ColorKey lambda5 = new ColorKey(true, "theme lambda5");
    public static final ColorKey lambda6 = new ColorKey(true, "theme lambda6");
    public static final ColorKey lambda7 = new ColorKey(true, "theme lambda7");
    public static final ColorKey lambda8 = new ColorKey(true, "theme lambda8");
    public static final ColorKey lambda9 = new ColorKey(true, "theme lambda9");
    public static final ColorKey lambda10 = new ColorKey(true, "theme lambda10");
    public static final ColorKey lambda11 = new ColorKey(true, "theme lambda11");
    public static final ColorKey lambda12 = new ColorKey(true, "theme lambda12");
    public static final ColorKey lambda13 = new ColorKey(true, "theme lambda13");
    public static final ColorKey lambda14 = new ColorKey(true, "theme lambda14");
    public static final ColorKey lambda15 = new ColorKey(true, "theme lambda15");
    public static final ColorKey lambda16 = new ColorKey(true, "theme lambda16");
    public static final ColorKey lambda17 = new ColorKey(true, "theme lambda17");
    public static final ColorKey lambda18 = new ColorKey(true, "theme lambda18");
    public static final ColorKey lambda21 = new ColorKey(true, "theme lambda21");
    public static final ColorKey lambda23 = new ColorKey(true, "theme lambda23");
    public static final ColorKey lambda24 = new ColorKey(true, "theme lambda24");
    public static final ColorKey lambda25 = new ColorKey(true, "theme lambda25");

    /** true: an icon described by text; false: the text itself. */
    public final boolean icon;
    public final String text;

    public ColorKey(boolean icon, String text) {
        this.icon = icon;
        this.text = text;
    }

    private Object draw(Object composerObj, Object changed) {
        P.p_2 composer = (P.p_2) composerObj;
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else if (icon) {
            Emit.icon(composer, text, null);
        } else {
            Emit.text(composer, text, null);
        }
        return I2.z_2.a;
    }

    /** Content without a receiver: (composer, changed). */
    @Override
    public final Object h(Object composer, Object changed) {
        return draw(composer, changed);
    }

    /** Content of a row or column scope: (scope, composer, changed). */
    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        return draw(composer, changed);
    }
}
