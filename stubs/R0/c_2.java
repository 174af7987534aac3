/*
 * Stand-in for one of Compose's R8-merged lazy-list lambdas (obfuscated R0.c_2); kind 1 adapts an
 * `item { }` body (item scope, composer, changed) to the interval's item content (item scope,
 * index, composer, changed).
 */
package R0;

public final class c_2 implements V2.g_2 {
    public final int kind;
    public final Object body;

    public c_2(int kind, Object body) {
        this.kind = kind;
        this.body = body;
    }

    @Override
    public Object e(Object scope, Object index, Object composer, Object changed) {
        return host.ui.Fn.call3(body, scope, composer, changed);
    }
}
