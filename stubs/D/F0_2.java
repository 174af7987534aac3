/*
 * Stand-in for Compose's TextFieldScrollerPosition (obfuscated D.F0_2): a the scroll offset, b the
 * maximum, e the orientation (app.ui3.Z_2).
 */
package D;

public class F0_2 {
    public final P.c0_2 a = new host.ui.FloatState(0f);
    public final P.c0_2 b = new host.ui.FloatState(0f);
    public final P.Z_2 e = new host.ui.ObjectState(app.ui3.Z_2.Vertical);
}
