/*
 * Stand-in name for an R8-merged restart lambda (obfuscated B0.D0_2): kind 11 recomposes the lazy
 * saveable holder's SaveableStateProvider (key, content) with the captured changed flags. Restart
 * scopes are kept but not run by the stand-in (every pass starts at the root).
 */
package B0;

public final class D0_2 implements V2.e_2 {
    public final Object holder;
    public final Object key;
    public final Object content;
    public final int changed;
    public final int kind;

    public D0_2(Object holder, Object key, Object content, int changed, int kind) {
        this.holder = holder;
        this.key = key;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        ((Y.c_2) holder).d(key, (X.a_2) content, (P.p_2) composer, P.d_2.V(changed | 1));
        return I2.z_2.a;
    }
}
