/*
 * Stand-in for Compose's Arrangement object (obfuscated x.m_2): inert arrangements; g is
 * spacedBy.
 */
package x;

public final class m_2 {
    private m_2() {
    }

    public static final j_2 a = new j_2("Start");
    public static final j_2 c = new j_2("Top");
    public static final j_2 f = new j_2("SpaceBetween");

    public static j_2 g(float space) {
        return new j_2("spacedBy");
    }
}
