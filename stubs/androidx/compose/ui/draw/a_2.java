/*
 * Stand-in for Compose's draw modifiers (obfuscated androidx.compose.ui.draw.a_2): b =
 * drawWithCache, c = drawWithContent. Nothing is drawn, so the receiver is given back.
 */
package androidx.compose.ui.draw;

public final class a_2 {
    private a_2() {
    }

    /** drawWithCache(onBuildDrawCache). */
    public static b0.q_2 b(b0.q_2 modifier, V2.c_2 onBuildDrawCache) {
        return modifier;
    }

    /** drawWithContent(onDraw). */
    public static b0.q_2 c(b0.q_2 modifier, V2.c_2 onDraw) {
        return modifier;
    }

    /** paint(painter, sizeToIntrinsics, alignment, contentScale, alpha, colorFilter) (the $default form). */
    public static b0.q_2 d(b0.q_2 modifier, Object painter, Object alignment, Object contentScale, float alpha, Object colorFilter, int mask) {
        return modifier;
    }
}
