/*
 * Stand-in for Compose's rememberGraphicsLayer (obfuscated i0.G_2.a): one l0.b_2 remembered in the
 * composer's slot.
 */
package i0;

public final class G_2 {
    private G_2() {
    }

    public static l0.b_2 a(P.p_2 composer) {
        Object layer = composer.K();
        if (layer == P.l_2.a) {
            layer = new l0.b_2();
            composer.f0(layer);
        }
        return (l0.b_2) layer;
    }
}
