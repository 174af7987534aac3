/*
 * Stand-in name for Compose's Arrangement.Vertical / Horizontal (obfuscated x.d_2): the type of the
 * inert arrangements in x.m_2 (x.j_2 implements it).
 */
package x;

public interface d_2 {

    /** WindowInsets.Companion.current(composer) (R8 merged it here): the insets holder. */
    static q0_2 e(P.p_2 composer) {
        return q0_2.INSTANCE;
    }
}
