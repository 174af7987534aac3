package app.editor2;

import X.a_2;

public abstract class TriggerComposables {
    /** The sprite editor's save button content. */
    public static final a_2 lambda0 = new a_2(-1304251779, ContentLambdas.triggerLambda0, false);
    public static final a_2 lambda1 = new a_2(-1304251778, ContentLambdas.triggerLambda1, false);
    public static final a_2 lambda2 = new a_2(-29644421, ContentLambdas.triggerLambda2, false);
    public static final a_2 lambda3 = new a_2(1009943221, ContentLambdas.triggerLambda3, false);
    public static final a_2 lambda4 = new a_2(856170166, ContentLambdas.triggerLambda4, false);
    public static final a_2 lambda5 = new a_2(1162766262, ContentLambdas.triggerLambda5, false);
    public static final a_2 lambda6 = new a_2(311100973, ContentLambdas.triggerLambda6, false);
    public static final a_2 lambda7 = new a_2(896494417, ContentLambdas.triggerLambda7, false);
}
