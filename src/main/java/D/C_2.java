/*
 * Handles a tap at a position in a text field. An unfocused field requests focus, and a focused
 * editable one calls b() on its keyboard object. If the field is then focused and enabled, a tap
 * outside selection mode moves the cursor, while in selection mode the offset goes to the manager.
 */
package D;

import B0.j1;

public final class C_2 extends W2.j_2 implements V2.c_2 {
    public final e0_2 e;
    public final g0.n_2 f;
    public final boolean g;
    public final boolean h;
    public final H.T_2 i;
    public final P0.s_2 j;

    public C_2(e0_2 state, g0.n_2 focusRequester, boolean readOnly, boolean enabled, H.T_2 manager, P0.s_2 mapping) {
        super(1);
        e = state;
        f = focusRequester;
        g = readOnly;
        h = enabled;
        i = manager;
        j = mapping;
    }

    @Override
    public final Object i(Object obj) {
        long position = ((h0.c_2) obj).a;
        e0_2 state = this.e;
        if (!state.b()) {
            g0.h_2 direction = g0.h_2.i;
            f.a(direction);
        } else if (!g) {
            j1 keyboard = state.c;
            if (keyboard != null) {
                ((B0.F0_2) keyboard).b();
            }
        }
        // Focus is read again after the request above, so a request that takes effect at once lets
        // the same tap place the cursor.
        if (state.b() && h) {
            if (state.a() != S_2.Selection) {
                J0_2 layout = state.d();
                if (layout != null) {
                    // The layout offset goes through j.d, and the mapped value is used as both
                    // arguments to Y2.a_2.j when building the new value.
                    int offset = layout.b(position, true);
                    int mappedOffset = j.d(offset);
                    P0.z_2 newValue = P0.z_2.a((P0.z_2) state.d.f_3, null, Y2.a_2.j(mappedOffset, mappedOffset), 5);
                    state.t.i(newValue);
                    // The Cursor handle state is set only when the text is not empty.
                    if (state.a.a_3.d.length() > 0) {
                        S_2 cursor = S_2.Cursor;
                        state.k.setValue(cursor);
                    }
                }
            } else {
                h0.c_2 offset = new h0.c_2(position);
                this.i.e(offset);
            }
        }
        return I2.z_2.a;
    }
}
