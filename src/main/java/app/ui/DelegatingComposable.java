/*
 * Re-invokes MainSeaGlassKt.GlassSurface with the captured arguments when Compose restarts the
 * group, and both variants run identical code.
 */
package app.ui;

import i0.X_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import functions.Function2;

/**
 * Restart lambda for the glass surface composable; both variants re-invoke it with updated change flags.
 */
public final class DelegatingComposable implements Function2 {
    public final int variant;
    public final b0.q_2 modifier;
    public final X_2 shape;
    public final long baseColor;
    public final long fillColor;
    public final float cornerRadius;
    public final float blurRadius;
    public final Function0 onChange;
    public final X.a_2 content;
    /**
     * Holds the changed and defaults flags from the original GlassSurface call, which are reused
     * on every restart.
     */
    public final int changed;
    public final int defaults;

    public DelegatingComposable(b0.q_2 modifier, X_2 shape, long baseColor, long fillColor, float cornerRadius,
            float blurRadius, Function0 onChange, X.a_2 content, int changed, int defaults, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.shape = shape;
        this.baseColor = baseColor;
        this.fillColor = fillColor;
        this.cornerRadius = cornerRadius;
        this.blurRadius = blurRadius;
        this.onChange = onChange;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        P.p_2 composer = (P.p_2) o;
        switch (variant) {
            case 0:
                {
                    ((Integer) o1).getClass();
                    // Ignores the restart's own flags in o1. The stored flags, with bit 1 set, go
                    // through P.d_2.V before the call, and defaults is passed on unchanged.
                    int updatedChanged = P.d_2.V(changed | 1);
                    X.a_2 content = this.content;
                    int defaults = this.defaults;
                    SeaGlassKt.SeaGlassSurface(modifier, shape, baseColor, fillColor, cornerRadius, blurRadius, (V2.a_2) onChange,
                            content, composer, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ((Integer) o1).getClass();
                    int updatedChanged = P.d_2.V(changed | 1);
                    X.a_2 content = this.content;
                    int defaults = this.defaults;
                    SeaGlassKt.SeaGlassSurface(modifier, shape, baseColor, fillColor, cornerRadius, blurRadius, (V2.a_2) onChange,
                            content, composer, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
        }
    }
}
