/*
 * Stand-in for Compose material3's IconKt (obfuscated M.d1_2): a is Icon(imageVector or painter,
 * contentDescription, modifier, tint, ...), which emits an icon node holding the description.
 */
package M;

import host.ui.Emit;

public final class d1_2 {
    private d1_2() {
    }

    public static void a(Object icon, String contentDescription, Object modifier, long tint, P.p_2 composer, int changed, int defaults) {
        Emit.icon(composer, contentDescription, modifier);
    }
}
