/*
 * Stand-in name for Compose's BoxWithConstraintsScope (obfuscated x.t_2): the Scope receiver with
 * the density (a) and the constraints (b, packed as V0.a_2 reads them; 0 = unbounded).
 */
package x;

public class t_2 extends host.ui.Scope {
    public final V0.b_2 a;
    public final long b;

    public t_2(V0.b_2 density, long constraints) {
        this.a = density;
        this.b = constraints;
    }
}
