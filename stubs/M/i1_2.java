/*
 * Stand-in for Compose material3's MenuDefaults (obfuscated M.i1_2): a(composer) gives the
 * defaults object, read only for the menu's container colour (a.a_2.O).
 */
package M;

public final class i1_2 {
    public static final i1_2 INSTANCE = new i1_2();

    private i1_2() {
    }

    public static i1_2 a(P.p_2 composer) {
        return INSTANCE;
    }
}
