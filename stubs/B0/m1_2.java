/*
 * Stand-in name for an R8-merged class of small function objects chosen by kind; kinds 8 to 12
 * are the Material 3 motion easings (standard, standard decelerate, standard accelerate,
 * emphasized, emphasized decelerate) as cubic Bézier curves: a(fraction) gives the eased value.
 */
package B0;

public final class m1_2 {
    public final int kind;

    public m1_2(int kind) {
        this.kind = kind;
    }

    /** The eased value of fraction (0..1) for this kind's curve. */
    public float a(float fraction) {
        switch (kind) {
            case 8: return bezier(0.2f, 0f, 0f, 1f, fraction);
            case 9: return bezier(0f, 0f, 0f, 1f, fraction);
            case 10: return bezier(0.3f, 0f, 1f, 1f, fraction);
            case 11: return bezier(0.2f, 0f, 0f, 1f, fraction);
            case 12: return bezier(0.05f, 0.7f, 0.1f, 1f, fraction);
            default: return fraction;
        }
    }

    private static float bezier(float x1, float y1, float x2, float y2, float t) {
        if (t <= 0f) return 0f;
        if (t >= 1f) return 1f;
        float lo = 0f, hi = 1f, s = t;
        for (int i = 0; i < 30; i++) {
            s = (lo + hi) / 2f;
            float x = curve(x1, x2, s);
            if (x < t) lo = s; else hi = s;
        }
        return curve(y1, y2, s);
    }

    private static float curve(float p1, float p2, float s) {
        float u = 1f - s;
        return 3f * u * u * s * p1 + 3f * u * s * s * p2 + s * s * s;
    }
}
