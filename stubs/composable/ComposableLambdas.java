/*
 * Stand-in name composable.ComposableLambdas: rememberComposableLambda(key, tracked = true, block)
 * under another renamed package, making a composable.ComposableLambda (an X.a_2).
 */
package composable;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda composableLambda(int key, Object block, P.p_2 composer) {
        return new ComposableLambda(key, block);
    }
}
