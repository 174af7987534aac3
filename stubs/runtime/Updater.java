/*
 * Stand-in name runtime.Updater: Compose's Updater.set under a renamed package.
 */
package runtime;

public final class Updater {
    private Updater() {
    }

    public static void set(P.p_2 composer, Object setter, Object value) {
        P.d_2.R(composer, setter, value);
    }
}
