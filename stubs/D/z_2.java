/*
 * Stand-in for Compose's bring-into-view job of a focused text field (obfuscated D.z_2), a
 * suspend block (scope, continuation); the stand-in scrolls nothing and ends at once.
 */
package D;

public final class z_2 implements V2.e_2 {
    public final Object requester;

    public z_2(A.c_2 requester, P0.z_2 value, e0_2 state, J0_2 layout, P0.s_2 mapping, M2.d_2 completion) {
        this.requester = requester;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return I2.z_2.a;
    }
}
