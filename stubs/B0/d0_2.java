/*
 * Stand-in for one of Compose's R8-merged lambdas (obfuscated B0.d0_2): kind 7 is the key
 * function of `items(list, key)`: index -> key(list[index]).
 */
package B0;

import java.util.List;

public final class d0_2 implements V2.c_2 {
    public final Object fn;
    public final int kind;
    public final Object list;

    public d0_2(Object fn, int kind, Object list) {
        this.fn = fn;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object i(Object index) {
        return host.ui.Fn.call1(fn, ((List) list).get(((Number) index).intValue()));
    }
}
