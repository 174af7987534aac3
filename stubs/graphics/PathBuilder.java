/*
 * Stand-in for Compose's Path.addRoundRect(roundRect): hands on to i0.O_2.a.
 */
package graphics;

public final class PathBuilder {
    private PathBuilder() {
    }

    public static void addRoundRect(i0.O_2 path, h0.e_2 roundRect) {
        i0.O_2.a(path, roundRect);
    }
}
