/*
 * Stand-in name for Compose's ScrollableState (obfuscated u.v0_2): a canScrollForward, b dispatch
 * a raw delta, c canScrollBackward, d scroll(priority, block), e isScrollInProgress.
 */
package u;

public interface v0_2 {
    boolean a();

    float b(float delta);

    boolean c();

    Object d(s.j0_2 priority, V2.e_2 block, O2.c_2 continuation);

    boolean e();
}
