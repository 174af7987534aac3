/*
 * Handles new layout coordinates for a text field: it stores them on the state and on the current
 * layout. When enabled, it also updates the handle and cursor states from the manager and calls
 * a0_2.p. If a session is active, it then passes the field's geometry to that session.
 */
package D;

import B0.v1_2;
import B0.w1_2;

public final class B_2 extends W2.j_2 implements V2.c_2 {
    public final e0_2 e;
    public final boolean f;
    public final v1_2 g;
    public final H.T_2 h;
    public final P0.z_2 i_2;
    public final P0.s_2 j;

    public B_2(e0_2 state, boolean enabled, v1_2 info, H.T_2 manager, P0.z_2 value, P0.s_2 mapping) {
        super(1);
        e = state;
        f = enabled;
        g = info;
        h = manager;
        i_2 = value;
        j = mapping;
    }

    @Override
    public final Object i(Object obj) {
        y0.n_2 coordinates = (y0.n_2) obj;
        e0_2 state = this.e;
        // Coordinates are stored first, so the later read of currentLayout.b can see the new
        // value.
        state.h = coordinates;
        J0_2 layout = state.d();
        if (layout != null) {
            layout.b = coordinates;
        }
        if (f) {
            S_2 handle = state.a();
            H.T_2 manager = this.h;
            P.g0_2 cursorState = state.o;
            P0.z_2 value = this.i_2;
            if (handle == S_2.Selection) {
                // manager.o() is taken only when state.l holds true and g reports true through
                // w1_2.a(); otherwise manager.k() runs.
                if ((Boolean) state.l.getValue() && ((w1_2) g).a()) {
                    manager.o();
                } else {
                    manager.k();
                }
                // J2.y_2.E is asked once with true and once with false, and the results go to
                // state.m and state.n.
                Boolean startVisible = J2.y_2.E(manager, true);
                state.m.setValue(startVisible);
                Boolean endVisible = J2.y_2.E(manager, false);
                state.n.setValue(endVisible);
                cursorState.setValue(J0.I.b(value.b));
            } else if (state.a() == S_2.Cursor) {
                cursorState.setValue(J2.y_2.E(manager, true));
            }
            P0.s_2 mapping = this.j;
            a0_2.p(state, value, mapping);
            J0_2 currentLayout = state.d();
            if (currentLayout != null) {
                P0.E_2 session = state.e;
                // Geometry is forwarded only when there is a session, focus, an inner layout for
                // which r() holds and an outer layout, and only when session.a.b.get() compares
                // equal to this session, so a replaced session gets nothing.
                if (session != null && state.b()) {
                    y0.n_2 inner = currentLayout.b;
                    if (inner != null && inner.r()) {
                        y0.n_2 outer = currentLayout.c;
                        if (outer != null) {
                            A0.a_2 transform = new A0.a_2(7, inner);
                            h0.d_2 bounds = Y2.a_2.Z(inner);
                            h0.d_2 outerBounds = inner.u(outer, false);
                            if (W2.i.a((P0.E_2) session.a.b.get(), session)) {
                                J0.G_2 result = currentLayout.a;
                                session.b.f(this.i_2, mapping, result, transform, bounds, outerBounds);
                            }
                        }
                    }
                }
            }
        }
        return I2.z_2.a;
    }
}
