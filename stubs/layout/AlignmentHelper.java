/*
 * Stand-in name layout.AlignmentHelper: Compose's Box pieces under a renamed package:
 * maybeCachedBoxMeasurePolicy (boxMeasurePolicy / boxPolicy) and the content-less Box(modifier).
 */
package layout;

import measure.BoxLayoutState;

public final class AlignmentHelper {
    private AlignmentHelper() {
    }

    public static BoxLayoutState boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxLayoutState();
    }

    public static BoxLayoutState boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxLayoutState();
    }

    /** Box(modifier): an empty layout node (a swatch, a divider); its click modifier still applies. */
    public static void box(Object modifier, P.p_2 composer, int changed) {
        host.ui.Emit.layout(composer, modifier, null, null);
    }
}
