/*
 * Stand-in name material.IconDisplay: material3's Icon under a renamed package; hands on to M.d1_2.a.
 */
package material;

public final class IconDisplay {
    private IconDisplay() {
    }

    public static void icon(Object icon, String contentDescription, Object modifier, long tint, P.p_2 composer, int changed, int defaults) {
        M.d1_2.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void draw(Object icon, String contentDescription, Object modifier, long tint, P.p_2 composer, int changed, int defaults) {
        M.d1_2.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
