/*
 * Stand-in for Compose's DefaultScrollableState (obfuscated u.r_2) over a consumer; the stand-in
 * scrolls nothing: no delta is consumed and no scroll is in progress.
 */
package u;

public class r_2 implements v0_2 {
    public final Object consumer;

    public r_2(Object consumer) {
        this.consumer = consumer;
    }

    @Override
    public boolean a() {
        return false;
    }

    @Override
    public float b(float delta) {
        return 0f;
    }

    @Override
    public boolean c() {
        return false;
    }

    @Override
    public Object d(s.j0_2 priority, V2.e_2 block, O2.c_2 continuation) {
        return I2.z_2.a;
    }

    @Override
    public boolean e() {
        return false;
    }
}
