/*
 * Stand-in name draw.Canvases: foundation's Canvas(modifier, onDraw) composable. Nothing is drawn:
 * it emits an empty layout for the canvas's place.
 */
package draw;

public final class Canvases {
    private Canvases() {
    }

    public static void draw(Object modifier, Object onDraw, P.p_2 composer, int changed) {
        host.ui.Emit.layout(composer, modifier, null, null);
    }
}
