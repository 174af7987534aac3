/*
 * Composes a content surface with an optional overlay surface, as a two-argument composable body
 * that receives a Composer and the changed flags. The main SeaGlassSurface uses fraction 1.0f and
 * center alignment. Its modifier carries a callback built from contentState and remembered in the
 * composer, and the title lambda is its content. When overlay is non-null, a second surface is
 * aligned bottom center with its own remembered callback over overlayState, and it renders overlay
 * through SwitchContent. Both surfaces share the same tint.
 */
package app.ui;

import runtime.CounterState;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.EmptyMarker;
import kotlin.Unit;
import functions.Function1;
import functions.Function2;
import composable.ComposableLambda;
import composable.ComposableLambdas;
import layout.Alignment;
import layout.BiasAlignment;
import layout.Modifier;
import layout.ModifierBase;

import graphics.SurfaceShape;

public final class PreviewContent implements Function2 {
    public final SurfaceShape mainContent;
    public final long tint;
    public final Function2 overlay;
    public final SurfaceShape overlayContent;
    public final CounterState contentState;
    public final ComposableLambda titleContent;
    public final CounterState overlayState;

    public PreviewContent(SurfaceShape mainContent, long tint, Function2 overlay, SurfaceShape overlayContent, CounterState contentState, ComposableLambda titleContent, CounterState overlayState) {
        this.mainContent = mainContent;
        this.tint = tint;
        this.overlay = overlay;
        this.overlayContent = overlayContent;
        this.contentState = contentState;
        this.titleContent = titleContent;
        this.overlayState = overlayState;
    }

    @Override
    public final Object invoke(Object col, Object state) {
        Composer column = (Composer) col;
        // When the low two bits of the flags equal 2 and the composer reports it may skip, the
        // whole group is skipped and the earlier output is kept. Nothing below runs in that case.
        if ((((Number) state).intValue() & 3) == 2 && column.getSkipping()) {
            column.skipToGroupEnd();
        } else {
            ModifierBase modifier = ModifierBase.INSTANCE;
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
            BiasAlignment center = Alignment.Center;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Modifier aligned = boxScope.a(fullWidth, center);
            // The fixed-key replace group brackets the remembered slot, so the cached callback is
            // found at the same position on every pass. endGroup must close it before any surface
            // is emitted.
            column.startReplaceGroup(126048124);
            Object object = column.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
            // EMPTY means nothing has been stored in this slot yet. The callback is built only on
            // the first pass, and later passes reuse the instance made from the contentState seen
            // then.
            if (object == emptyMarker) {
                object = new IntSinkLambda(0, this.contentState);
                column.updateRememberedValue(object);
            }
            Function1 callback = (Function1) object;
            column.endGroup(false);
            Modifier withCallback = androidx.compose.ui.layout.a_2.e(aligned, callback);
            // The title lambda is wrapped in a keyed composable lambda tied to this composer and
            // becomes the content slot of the main surface.
            ComposableLambda panel = ComposableLambdas.composableLambda(
                    -1988513463,
                    new PanelContent(
                            this.titleContent,
                            0
                    ),
                    column
            );
            // Only the modifier, shape, tint and content vary here. The remaining arguments are
            // zero or null, with the same trailing integers used for the overlay surface.
            SeaGlassKt.SeaGlassSurface(
                    withCallback,
                    this.mainContent,
                    this.tint,
                    0L,
                    0.0f,
                    0.0f,
                    null,
                    panel,
                    column,
                    12582912,
                    120
            );
            Function2 overlay = this.overlay;
            // With a null overlay, nothing is emitted after the main surface, and overlayContent
            // and overlayState are never read.
            if (overlay != null) {
                Modifier overlayAligned = boxScope.a(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), Alignment.BottomCenter);
                column.startReplaceGroup(126055804);
                Object cached = column.rememberedValue();
                // This uses the same remember pattern under a different group key, so the two
                // cached callbacks occupy separate slots.
                if (cached == emptyMarker) {
                    cached = new IntSinkLambda(1, this.overlayState);
                    column.updateRememberedValue(cached);
                }
                Function1 overlayCallback = (Function1) cached;
                column.endGroup(false);
                Modifier overlayWithCallback = androidx.compose.ui.layout.a_2.e(overlayAligned, overlayCallback);
                SeaGlassKt.SeaGlassSurface(
                        overlayWithCallback,
                        this.overlayContent,
                        this.tint,
                        0L,
                        0.0f,
                        0.0f,
                        null,
                        ComposableLambdas.composableLambda(
                                1038432782,
                                new ThemeColor(
                                        0,
                                        overlay
                                ),
                                column
                        ),
                        column,
                        12582912,
                        120
                );
            }
        }
        return Unit.INSTANCE;
    }
}
