/*
 * The R8-merged composable bodies behind the scoped entries of RuleComposables: each static instance draws one small
 * piece of button or field content, an icon (named by its description) or a text. The bodies
 * are lost from this version of the app; each shows what its callers' names and comments
 * say it is, and where they say nothing, an icon described by the body's own name. Each body
 * answers both the plain (composer, changed) and the scoped (scope, composer, changed) call.
 */
package app.editor2;

import host.ui.Emit;

public final class ScopedContentLambdas implements V2.e_2, V2.f_2 {
    public static final ScopedContentLambdas ruleLambda2 = new ScopedContentLambdas(true, "ruleLambda2");
    public static final ScopedContentLambdas ruleLambda3 = new ScopedContentLambdas(false, "Add behaviour");
    public static final ScopedContentLambdas ruleLambda4 = new ScopedContentLambdas(true, "Add");
    public static final ScopedContentLambdas ruleLambda5 = new ScopedContentLambdas(true, "Remove tag");
    public static final ScopedContentLambdas ruleLambda6 = new ScopedContentLambdas(false, "New tag");
    public static final ScopedContentLambdas ruleLambda10 = new ScopedContentLambdas(true, "ruleLambda10");

    /** true: an icon described by text; false: the text itself. */
    public final boolean icon;
    public final String text;

    public ScopedContentLambdas(boolean icon, String text) {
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
