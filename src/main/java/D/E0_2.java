/*
 * Shared two-argument function that ignores the scope and returns J2.m_2.a0 of the position's a
 * value and whether its orientation is vertical.
 */
package D;

public final class E0_2 extends W2.j_2 implements V2.e_2 {
    public static final E0_2 e = new E0_2(2);

    public E0_2(int arity) {
        super(arity);
    }

    @Override
    public final Object h(Object scope, Object value) {
        F0_2 position = (F0_2) value;
        return J2.m_2.a0(position.a.h(), (app.ui3.Z_2) position.e.getValue() == app.ui3.Z_2.Vertical);
    }
}
