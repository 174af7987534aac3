/*
 * Stand-in name layout.Spacers: foundation's Spacer(modifier). Takes up space only; nothing is
 * emitted into the outline.
 */
package layout;

public final class Spacers {
    private Spacers() {
    }

    public static void draw(P.p_2 composer, Object modifier) {
    }
}
