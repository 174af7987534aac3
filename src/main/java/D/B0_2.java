/*
 * Boolean predicate over an F0_2's two values, chosen by kind: kind 0 tests a above zero, and any
 * other kind tests a below b. With a = 0 and b = 100, kind 0 gives false and kind 1 gives true.
 */
package D;

public final class B0_2 extends W2.j_2 implements V2.a_2 {
    public final int e;
    public final F0_2 f;

    public B0_2(F0_2 position, int kind) {
        super(0);
        e = kind;
        f = position;
    }

    @Override
    public final Object a() {
        switch (e) {
            case 0:
                return this.f.a.h() > 0.0f;
            default: {
                F0_2 position = this.f;
                return position.a.h() < position.b.h();
            }
        }
    }
}
