/*
 * Stand-in name V0.Dp: Compose's Dp helpers under a renamed class, a (equals) and b (toString).
 */
package V0;

public final class Dp {
    private Dp() {
    }

    public static boolean a(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static String b(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
