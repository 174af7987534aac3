/*
 * Stand-in for Compose's ComposableLambdaKt (obfuscated X.f_2): b is rememberComposableLambda,
 * giving a composable lambda (X.a_2) over the block under the key.
 */
package X;

public final class f_2 {
    private f_2() {
    }

    public static a_2 b(int key, Object block, P.p_2 composer) {
        return new a_2(key, block, true);
    }
}
