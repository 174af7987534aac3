/*
 * Stand-in for Compose's LegacyTextFieldState (obfuscated D.e0_2), with the fields the decompiled
 * text field handlers read: a the text delegate, c the keyboard controller, d the value holder,
 * e the input session, f focus, h the layout coordinates, k the handle state, l/m/n/o the
 * selection and cursor flags, t the value-change callback; a() handle state, b() focus, d() the
 * layout proxy.
 */
package D;

public class e0_2 {
    /** The text delegate: a_3 is its text. */
    public static final class Delegate {
        public J0.f_2 a_3 = new J0.f_2("");
    }

    /** The holder of the current value (f_3). */
    public static final class ValueHolder {
        public Object f_3;
    }

    public final Delegate a = new Delegate();
    public B0.j1 c;
    public final ValueHolder d = new ValueHolder();
    public P0.E_2 e;
    public final P.Z_2 f = new host.ui.ObjectState(Boolean.FALSE);
    public y0.n_2 h;
    public final P.Z_2 k = new host.ui.ObjectState(S_2.None);
    public final P.Z_2 l = new host.ui.ObjectState(Boolean.TRUE);
    public final P.Z_2 m = new host.ui.ObjectState(Boolean.FALSE);
    public final P.Z_2 n = new host.ui.ObjectState(Boolean.FALSE);
    public final P.g0_2 o = new host.ui.ObjectState(Boolean.FALSE);
    public V2.c_2 t;
    public J0_2 layout;

    public S_2 a() {
        return (S_2) k.getValue();
    }

    public boolean b() {
        return (Boolean) f.getValue();
    }

    public J0_2 d() {
        return layout;
    }
}
