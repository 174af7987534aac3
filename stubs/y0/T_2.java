/*
 * Stand-in for Compose's LayoutCoordinates helpers (obfuscated y0.T_2): g(c) is findRootCoordinates.
 * The stand-in lays nothing out, so every coordinates object is its own root.
 */
package y0;

public final class T_2 {
    private T_2() {
    }

    public static n_2 g(n_2 coordinates) {
        return coordinates;
    }
}
