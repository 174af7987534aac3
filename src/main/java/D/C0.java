/*
 * Wraps a scroll state so that scrolling calls and e() go to the delegate, while a() and c() come
 * from derived states built once in the constructor over the position. a() follows B0_2 kind 1 (a
 * below b) and c() follows kind 0 (a above zero).
 */
package D;

public final class C0 implements u.v0_2 {
    public final u.v0_2 a;
    public final P.D_2 b;
    public final P.D_2 c;

    public C0(u.v0_2 delegate, F0_2 position) {
        this.a = delegate;
        b = P.d_2.C(new B0_2(position, 1));
        c = P.d_2.C(new B0_2(position, 0));
    }

    @Override
    public final boolean a() {
        return (Boolean) b.getValue();
    }

    @Override
    public final float b(float delta) {
        return a.b(delta);
    }

    @Override
    public final boolean c() {
        return (Boolean) c.getValue();
    }

    @Override
    public final Object d(s.j0_2 priority, V2.e_2 block, O2.c_2 continuation) {
        return a.d(priority, block, continuation);
    }

    @Override
    public final boolean e() {
        return a.e();
    }
}
