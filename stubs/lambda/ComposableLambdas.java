/*
 * Stand-in name lambda.ComposableLambdas: rememberComposableLambda, handing on to X.f_2.b.
 */
package lambda;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static X.a_2 composableLambda(int key, Object block, P.p_2 composer) {
        return X.f_2.b(key, block, composer);
    }
}
