/*
 * Stand-in for Compose foundation's Image restart lambda: calls Image (R8-merged into
 * app.helpers.ComposeUtils as PainterImage) again with the captured arguments.
 */
package foundation;

import kotlin.jvm.functions.Function2;

/**
 * Captures no content description and passes none to Image, unlike Compose's own Image restart
 * lambda, which hands contentDescription back along with the other arguments.
 */
public final class ImageRestart implements Function2<Object, Object, Object> {
    private final Object painter, modifier, alignment, contentScale, colorFilter;
    private final float alpha;
    private final int changed, defaults;

    public ImageRestart(Object painter, Object modifier, Object alignment, Object contentScale, float alpha, Object colorFilter,
            int changed, int defaults) {
        this.painter = painter;
        this.modifier = modifier;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        app.helpers.ComposeUtils.PainterImage((o0.f_2) painter, (ui.Modifier) modifier, (ui.BoxAlignment) alignment,
                (layout.ScaleMode) contentScale, alpha, (i0.o_2) colorFilter, (runtime.Composer) composer,
                P.d_2.V(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
