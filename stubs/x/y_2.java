/*
 * Stand-in for a Compose foundation modifier built around one callback (obfuscated x.y_2), as the
 * draggable's composed factory remembers it. Inert in the stand-in; keeps its callback.
 */
package x;

public class y_2 implements ui.Modifier {
    public final V2.c_2 callback;

    public y_2(V2.c_2 callback) {
        this.callback = callback;
    }
}
