/*
 * The R8-merged composable bodies behind the row-scoped entries of ActionComposables, SlotComposables and
 * RuleComposables: each static instance draws one small
 * piece of button or field content, an icon (named by its description) or a text. The bodies
 * are lost from this version of the app; each shows what its callers' names and comments
 * say it is, and where they say nothing, an icon described by the body's own name. Each body
 * answers both the plain (composer, changed) and the scoped (scope, composer, changed) call.
 */
package app.editor2;

public final class RowContentLambdas extends ColorKey {
    public static final RowContentLambdas actionLambda2 = new RowContentLambdas(true, "actionLambda2");
    public static final RowContentLambdas actionLambda9 = new RowContentLambdas(true, "actionLambda9");
    public static final RowContentLambdas actionLambda10 = new RowContentLambdas(true, "actionLambda10");
    public static final RowContentLambdas actionLambda11 = new RowContentLambdas(true, "actionLambda11");
    public static final RowContentLambdas slotLambda3 = new RowContentLambdas(true, "slotLambda3");
    public static final RowContentLambdas slotLambda9 = new RowContentLambdas(false, "Rename");
    public static final RowContentLambdas ruleLambda1 = new RowContentLambdas(true, "ruleLambda1");
    public static final RowContentLambdas ruleLambda8 = new RowContentLambdas(true, "Camera focus");

    public RowContentLambdas(boolean icon, String text) {
        super(icon, text);
    }
}
