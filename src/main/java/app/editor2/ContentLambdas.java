/*
 * The R8-merged composable bodies behind ActionComposables, SlotComposables, RuleComposables and
 * TriggerComposables: each static instance draws one small
 * piece of button or field content, an icon (named by its description) or a text. The bodies
 * are lost from this version of the app; each shows what its callers' names and comments
 * say it is, and where they say nothing, an icon described by the body's own name. Each body
 * answers both the plain (composer, changed) and the scoped (scope, composer, changed) call.
 */
package app.editor2;

public final class ContentLambdas extends ColorKey {
    public static final ContentLambdas triggerLambda0 = new ContentLambdas(false, "Save");
    public static final ContentLambdas ruleLambda0 = new ContentLambdas(false, "Add");
    public static final ContentLambdas slotNameLabel = new ContentLambdas(false, "Name");
    public static final ContentLambdas slotStartSceneIcon = new ContentLambdas(true, "Start scene");
    public static final ContentLambdas closeText = new ContentLambdas(false, "Close");
    public static final ContentLambdas closeIcon = new ContentLambdas(true, "Close");
    public static final ContentLambdas actionLambda1 = new ContentLambdas(true, "actionLambda1");
    public static final ContentLambdas actionLambda3 = new ContentLambdas(true, "actionLambda3");
    public static final ContentLambdas actionLambda4 = new ContentLambdas(true, "actionLambda4");
    public static final ContentLambdas actionLambda5 = new ContentLambdas(true, "actionLambda5");
    public static final ContentLambdas actionLambda6 = new ContentLambdas(true, "actionLambda6");
    public static final ContentLambdas actionLambda7 = new ContentLambdas(true, "actionLambda7");
    public static final ContentLambdas actionLambda8 = new ContentLambdas(true, "actionLambda8");
    public static final ContentLambdas actionLambda12 = new ContentLambdas(true, "actionLambda12");
    public static final ContentLambdas actionLambda13 = new ContentLambdas(true, "actionLambda13");
    public static final ContentLambdas actionLambda14 = new ContentLambdas(true, "actionLambda14");
    public static final ContentLambdas slotLambda1 = new ContentLambdas(true, "slotLambda1");
    public static final ContentLambdas slotLambda2 = new ContentLambdas(true, "slotLambda2");
    public static final ContentLambdas slotLambda4 = new ContentLambdas(true, "slotLambda4");
    public static final ContentLambdas slotLambda5 = new ContentLambdas(true, "slotLambda5");
    public static final ContentLambdas slotLambda6 = new ContentLambdas(true, "slotLambda6");
    public static final ContentLambdas slotLambda7 = new ContentLambdas(true, "slotLambda7");
    public static final ContentLambdas slotLambda8 = new ContentLambdas(true, "slotLambda8");
    public static final ContentLambdas slotLambda10 = new ContentLambdas(true, "slotLambda10");
    public static final ContentLambdas slotLambda11 = new ContentLambdas(true, "Remove");
    public static final ContentLambdas slotLambda12 = new ContentLambdas(true, "slotLambda12");
    public static final ContentLambdas ruleLambda7 = new ContentLambdas(false, "Add");
    public static final ContentLambdas ruleLambda9 = new ContentLambdas(true, "ruleLambda9");
    public static final ContentLambdas triggerLambda1 = new ContentLambdas(false, "Name");
    public static final ContentLambdas triggerLambda2 = new ContentLambdas(true, "Undo");
    public static final ContentLambdas triggerLambda3 = new ContentLambdas(true, "Close");
    public static final ContentLambdas triggerLambda4 = new ContentLambdas(true, "Add frame");
    public static final ContentLambdas triggerLambda5 = new ContentLambdas(true, "Duplicate frame");
    public static final ContentLambdas triggerLambda6 = new ContentLambdas(true, "Delete frame");
    public static final ContentLambdas triggerLambda7 = new ContentLambdas(true, "triggerLambda7");

    public ContentLambdas(boolean icon, String text) {
        super(icon, text);
    }
}
