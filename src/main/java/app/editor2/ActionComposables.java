/*
 * Holds fourteen static a_2 values for action content, each built from a ContentLambdas or
 * RowContentLambdas lambda with a fixed integer key and false as the third argument. Because they
 * are static finals, they are created once when the class loads, and every use refers to the same
 * object instead of building a new wrapper.
 */
package app.editor2;

import X.a_2;

public abstract class ActionComposables {
    public static final a_2 lambda1 = new a_2(1099241788, ContentLambdas.actionLambda1, false);
    public static final a_2 lambda2 = new a_2(-221771452, RowContentLambdas.actionLambda2, false);
    public static final a_2 lambda3 = new a_2(812527180, ContentLambdas.actionLambda3, false);
    public static final a_2 lambda4 = new a_2(471695695, ContentLambdas.actionLambda4, false);
    public static final a_2 lambda5 = new a_2(178148867, ContentLambdas.actionLambda5, false);
    public static final a_2 lambda6 = new a_2(-943393722, ContentLambdas.actionLambda6, false);
    public static final a_2 lambda7 = new a_2(-1502570746, ContentLambdas.actionLambda7, false);
    public static final a_2 lambda8 = new a_2(162101309, ContentLambdas.actionLambda8, false);
    public static final a_2 lambda9 = new a_2(-2140521919, RowContentLambdas.actionLambda9, false);
    public static final a_2 lambda10 = new a_2(-101588448, RowContentLambdas.actionLambda10, false);
    public static final a_2 lambda11 = new a_2(-1193711525, RowContentLambdas.actionLambda11, false);
    public static final a_2 lambda12 = new a_2(1030121753, ContentLambdas.actionLambda12, false);
    public static final a_2 lambda13 = new a_2(-2083645357, ContentLambdas.actionLambda13, false);
    public static final a_2 lambda14 = new a_2(1938142844, ContentLambdas.actionLambda14, false);
}
