/*
 * Stand-in for Compose's ComposableLambdaImpl (obfuscated X.a_2): a composable lambda of any
 * arity. Calling it opens a group under its key, calls the wrapped block with the same
 * arguments (the block may be any function name of that arity) and closes the group.
 */
package X;

import P.p_2;

import host.ui.Fn;

public class a_2 implements V2.e_2, V2.f_2, V2.h_2<Object, Object, Object, Object>, lambdas.ComposableLambda, lambda.ComposableLambda,
        androidx.compose.runtime.internal.ComposableLambda {
    public final int key;
    public Object block;
    public final boolean tracked;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    private static p_2 composerOf(Object a) {
        return a instanceof p_2 ? (p_2) a : null;
    }

    @Override
    public Object h(Object composer, Object changed) {
        p_2 c = composerOf(composer);
        c.X(key);
        Object r = Fn.call2(block, composer, changed);
        c.t();
        return r;
    }

    @Override
    public Object f(Object p1, Object composer, Object changed) {
        p_2 c = composerOf(composer);
        c.X(key);
        Object r = Fn.call3(block, p1, composer, changed);
        c.t();
        return r;
    }

    public Object e(Object p1, Object p2, Object composer, Object changed) {
        p_2 c = composerOf(composer);
        c.X(key);
        Object r = Fn.call4(block, p1, p2, composer, changed);
        c.t();
        return r;
    }

    @Override
    public Object g(Object p1, Object p2, Object composer, Object changed) {
        return e(p1, p2, composer, changed);
    }
}
