/*
 * Handles a focus event for a text field state. When the reported focus differs from the stored
 * one, it records the new value and then calls a0_2.j or a0_2.g. While focused with a layout
 * available, it starts a z_2 job on scope m. When focus is lost, it calls l.e(null).
 */
package D;

public final class A_2 extends W2.j_2 implements V2.c_2 {
    public final e0_2 e;
    public final boolean f;
    public final boolean g;
    public final P0.A_2 h;
    public final P0.z_2 i;
    public final P0.m_2 j;
    public final P0.s_2 k;
    public final H.T_2 l;
    public final h3.w_2 m;
    public final A.c_2 n;

    public A_2(e0_2 state, boolean enabled, boolean readOnly, P0.A_2 inputService, P0.z_2 value, P0.m_2 options,
            P0.s_2 mapping, H.T_2 manager, h3.w_2 scope, A.c_2 requester) {
        super(1);
        e = state;
        f = enabled;
        g = readOnly;
        h = inputService;
        i = value;
        j = options;
        k = mapping;
        l = manager;
        m = scope;
        n = requester;
    }

    @Override
    public final Object i(Object obj) {
        g0.q_2 focus = (g0.q_2) obj;
        e0_2 state = this.e;
        // Events carrying an unchanged focus value are ignored entirely.
        if (state.b() != focus.a()) {
            Boolean focused = focus.a();
            state.f.setValue(focused);
            boolean hasFocus = state.b();
            P0.s_2 mapping = this.k;
            // a0_2.j runs only when the field is focused, enabled and not read-only; every other
            // case goes to a0_2.g.
            if (hasFocus && f && !g) {
                a0_2.j(h, state, this.i, this.j, mapping);
            } else {
                a0_2.g(state);
            }
            if (focus.a()) {
                J0_2 layout = state.d();
                if (layout != null) {
                    z_2 job = new z_2(this.n, this.i, state, layout, mapping, null);
                    h3.y_2.q(m, null, null, job, 3);
                }
            }
            if (!focus.a()) {
                l.e(null);
            }
        }
        return I2.z_2.a;
    }
}
