/*
 * Maps a kind to calls on the manager. Kinds 0 to 3 make a single call and return Boolean.TRUE.
 * Kinds 4 to 6 make the same call as kinds 2, 3 and 0 and then call k(), returning unit. Any other
 * kind calls m().
 */
package D;

public final class D_2 extends W2.j_2 implements V2.a_2 {
    public final int e;
    public final H.T_2 f;

    public D_2(H.T_2 manager, int kind) {
        super(0);
        e = kind;
        f = manager;
    }

    @Override
    public final Object a() {
        switch (e) {
            case 0:
                this.f.l();
                return Boolean.TRUE;
            case 1:
                this.f.f(true);
                return Boolean.TRUE;
            case 2:
                this.f.b(true);
                return Boolean.TRUE;
            case 3:
                this.f.d();
                return Boolean.TRUE;
            case 4: {
                H.T_2 manager = this.f;
                manager.b(true);
                manager.k();
                return I2.z_2.a;
            }
            case 5: {
                H.T_2 manager = this.f;
                manager.d();
                manager.k();
                return I2.z_2.a;
            }
            case 6: {
                H.T_2 manager = this.f;
                manager.l();
                manager.k();
                return I2.z_2.a;
            }
            default:
                this.f.m();
                return I2.z_2.a;
        }
    }
}
