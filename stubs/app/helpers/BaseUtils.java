/*
 * Stand-in for an R8-merged class of library helpers that R8 moved into app.helpers: the base of
 * Material's CornerTreatment (RoundedCorner, CutCorner) and ActivityResultContract's
 * SynchronousResult, with Compose's Size(w, h), Modifier.clipToBounds and
 * CompositingStrategy.equals. The stand-in draws nothing, so clipToBounds adds no element.
 */
package app.helpers;

public class BaseUtils {
    /** Size(width, height), packed as f.a_2.j packs it. */
    public static long sizeOf(int width, int height) {
        return f.a_2.j((float) width, (float) height);
    }

    public static ui.Modifier clipToBounds(ui.Modifier modifier) {
        return modifier;
    }

    public static boolean strategyEquals(int strategy, int other) {
        return strategy == other;
    }
}
