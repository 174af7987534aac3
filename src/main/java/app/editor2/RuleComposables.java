/*
 * Holds ten static a_2 values for rule content. Each pairs a fixed integer key with a lambda from
 * RowContentLambdas, ScopedContentLambdas or ContentLambdas, always with false as the third
 * argument. As static finals they are created once, when the class loads, and every caller shares
 * the same instance.
 */
package app.editor2;

import X.a_2;

public abstract class RuleComposables {
    /** The confirm button content of ElementActionPanel. */
    public static final a_2 lambda0 = new a_2(-1891095142, ContentLambdas.ruleLambda0, false);
    public static final a_2 lambda1 = new a_2(-1891095141, RowContentLambdas.ruleLambda1, false);
    public static final a_2 lambda2 = new a_2(-1661671905, ScopedContentLambdas.ruleLambda2, false);
    public static final a_2 lambda3 = new a_2(-1425502082, ScopedContentLambdas.ruleLambda3, false);
    public static final a_2 lambda4 = new a_2(1843596049, ScopedContentLambdas.ruleLambda4, false);
    public static final a_2 lambda5 = new a_2(-566571052, ScopedContentLambdas.ruleLambda5, false);
    public static final a_2 lambda6 = new a_2(-2022772394, ScopedContentLambdas.ruleLambda6, false);
    public static final a_2 lambda7 = new a_2(-11097505, ContentLambdas.ruleLambda7, false);
    public static final a_2 lambda8 = new a_2(-1846688033, RowContentLambdas.ruleLambda8, false);
    public static final a_2 lambda9 = new a_2(1604355169, ContentLambdas.ruleLambda9, false);
    public static final a_2 lambda10 = new a_2(-1811162943, ScopedContentLambdas.ruleLambda10, false);
}
