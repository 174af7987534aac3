/*
 * The R8-merged composable bodies behind the scoped entries of RuleComposables: each static instance draws one small
 * piece of button or field content, an icon (named by its description) or a text. The bodies
 * are lost from this version of the app; each shows what its callers' names and comments
 * say it is, and where they say nothing, an icon described by the body's own name. Each body
 * answers both the plain (composer, changed) and the scoped (scope, composer, changed) call.
 */
package app.editor2;

public final class ScopedContentLambdas extends ColorKey {
    public static final ScopedContentLambdas ruleLambda2 = new ScopedContentLambdas(true, "ruleLambda2");
    public static final ScopedContentLambdas ruleLambda3 = new ScopedContentLambdas(false, "Add behaviour");
    public static final ScopedContentLambdas ruleLambda4 = new ScopedContentLambdas(true, "Add");
    public static final ScopedContentLambdas ruleLambda5 = new ScopedContentLambdas(true, "Remove tag");
    public static final ScopedContentLambdas ruleLambda6 = new ScopedContentLambdas(false, "New tag");
    public static final ScopedContentLambdas ruleLambda10 = new ScopedContentLambdas(true, "ruleLambda10");

    public ScopedContentLambdas(boolean icon, String text) {
        super(icon, text);
    }
}
