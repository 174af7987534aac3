/*
 * Stand-in for one of material-color-utilities' R8-merged colour-role lambdas (obfuscated e2.j_2),
 * numbered by kind. e2.d_2 resolves each role by its name in the real library, so these only
 * carry their kind and owner and are never applied.
 */
package e2;

import java.util.function.Function;

public final class j_2 implements Function<Object, Object> {
    public final int kind;
    public final Object owner;

    public j_2(int kind) {
        this.kind = kind;
        this.owner = null;
    }

    public j_2(Object owner) {
        this.kind = -1;
        this.owner = owner;
    }

    public j_2(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    public j_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object apply(Object scheme) {
        throw new UnsupportedOperationException("e2.j_2 is resolved by role name in e2.d_2");
    }
}
