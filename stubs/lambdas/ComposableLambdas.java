/*
 * Stand-in name lambdas.ComposableLambdas: ComposableLambdaKt under a renamed package; every
 * composable lambda is an X.a_2 made by X.f_2.b.
 */
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static X.a_2 create(int key, Object block, P.p_2 composer) {
        return X.f_2.b(key, block, composer);
    }

    public static X.a_2 composableLambda(int key, Object block, P.p_2 composer) {
        return X.f_2.b(key, block, composer);
    }

    public static X.a_2 composable(int key, Object block, P.p_2 composer) {
        return X.f_2.b(key, block, composer);
    }
}
