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
        host.ui.Node n = Emit.icon(composer, contentDescription, modifier);
        if (contentDescription == null && icon instanceof o0.f_2) {
            // A decorative icon: its image's name (the last part of "Rounded.FileOpen") labels a control with no text.
            String name = ((o0.f_2) icon).a;
            (n.children.isEmpty() ? n : n.children.get(0)).name = name == null ? null : name.substring(name.lastIndexOf('.') + 1);
        }
    }
}
