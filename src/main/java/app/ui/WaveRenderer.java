/*
 * Draws onto a canvas scope in one of two ways, chosen by mode. Mode 0 replays a recorded
 * DrawStyle layer, shifted by the negative of the packed offset held in time, and undoes the shift
 * afterwards. Any other mode draws a garland. It first strokes a thin path of four sagging
 * quadratic arcs across the width, then places twenty lights along it whose brightness follows the
 * animated value of the ColorKey in state. The state field must therefore match the mode: a
 * DrawStyle for 0 and a ColorKey otherwise, or the cast throws.
 */
package app.ui;

import platform.Canvas2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import functions.Function1;

import app.festive.FestiveSettings;
import app.helpers.ComposeUtils;
import app.helpers.Offsets;
import app.material.SchemeFactory;

import geometry.Offset;
import geometry.SizeUtil;

import graphics.ColorFactory;
import graphics.Color2;
import graphics.PathWrapper;

import collections.ListUtil;

import drawscope.CanvasScope;
import drawscope.StrokeStyle;

import layer.DrawStyle;

import animation.ColorKey;

import java.util.List;

public final class WaveRenderer implements Function1 {
   public final int mode;
   public final long time;
   public final Object state;

   public WaveRenderer(int mode, long time, Object state) {
      this.mode = mode;
      this.time = time;
      this.state = state;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.mode) {
         case 0: {
            DrawStyle layer = (DrawStyle)this.state;
            CanvasScope scope = (CanvasScope)arg;
            Intrinsics.checkNotNullParameter(scope, "$this$record");
            // The long packs both coordinates, and negating them moves the layer so that the point
            // at offset lands on the canvas origin.
            long offset = this.time;
            float dx = -Offset.getX(offset);
            float dy = -Offset.getY(offset);
            ((Canvas2)scope.drawContext().canvas).translate(dx, dy);
            // The finally block applies the opposite translation, so the shared canvas is left as
            // it was found even if drawing the layer throws.
            try {
               ComposeUtils.drawLayer(scope, layer);
            } finally {
               ((Canvas2)scope.drawContext().canvas).translate(-dx, -dy);
            }
            return Unit.INSTANCE;
         }
         default: {
            CanvasScope scope = (CanvasScope)arg;
            Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
            float density = scope.density();
            // Each of the four arcs spans a quarter of the width, so a 400 px wide canvas gives a
            // waveWidth of 100.
            float waveWidth = SizeUtil.getWidth(scope.size()) / 4;
            float amplitude = density * 9.0F;
            float baseline = density * 3.0F;
            PathWrapper path = ColorFactory.newPath();
            // four hanging arcs across the width
            for (int i = 0; i < 4; i++) {
               float startX = i * waveWidth;
               if (i == 0) {
                  path.moveTo(startX, baseline);
               }
               float controlX = waveWidth / 2.0F + startX;
               // The control point sits 2*amplitude below the baseline, so each quadratic arc's
               // midpoint hangs amplitude below it, which is 9*density.
               float controlY = 2.0F * amplitude + baseline;
               float endX = startX + waveWidth;
               path.path.quadTo(controlX, controlY, endX, baseline);
            }
            StrokeStyle stroke = new StrokeStyle(density * 1.0F, 0.0F, 0, 0, null, 30);
            CanvasScope.drawPath(scope, path, this.time, stroke, 52);
            // twenty lights, five per arc, each with a glow and a core
            for (int i = 0; i < 20; i++) {
               float index = i;
               // Lights sit at the centres of fifths of each arc. For example, i = 0 gives 0.1
               // (arc 0, t 0.1), i = 7 gives 1.5 (arc 1, t 0.5) and i = 19 gives 3.9, so segment
               // stays within 0 to 3.
               float position = (index + 0.5F) / 5;
               int segment = (int)position;
               if (segment > 3) {
                  segment = 3;
               }
               float segmentStart = segment;
               float t = position - segmentStart;
               float x = t * waveWidth + segmentStart * waveWidth;
               // At t = 0.5 this gives baseline + amplitude, and at either end of an arc it
               // returns to baseline.
               float y = (1 - t) * (amplitude * 2.0F * t) * 2.0F + baseline;
               Color2[] stops = new Color2[2];
               // The sine completes one full period as the animated value goes from 0 to 1. The
               // i*1.7 term staggers the phase so neighbouring lights differ, and the result
               // always lies between 0 and 1.
               float twinkle = (float)Math.sin(index * 1.7F
                     + ((Number)((ColorKey)this.state).animatedValue.getValue()).floatValue() * 2.0F * 3.1415927F) * 0.5F
                     + 0.5F;
               List colors = FestiveSettings.colors;
               // Colours cycle through the settings list by index, and an empty list makes the
               // modulo throw ArithmeticException.
               long color = ((Color2)colors.get(i % colors.size())).value;
               // This maps twinkle from 0..1 to an alpha of 0.45..1.0, so a light never fades out
               // fully; the glow uses 55% of that alpha.
               float alpha = twinkle * 0.55F + 0.45F;
               float radius = density * 2.4F;
               long glowColor = Color2.copy(color, alpha * 0.55F, 0.0F, 0.0F, 0.0F, 14);
               stops[0] = new Color2(glowColor);
               long transparent = Color2.transparent;
               stops[1] = new Color2(transparent);
               List stopList = ListUtil.listOf(stops);
               // Both circles are centred one radius below the computed point, so each light hangs
               // just under the line.
               float centerY = y + radius;
               long center = Offsets.offset(x, centerY);
               // The glow's gradient runs from the tinted colour to transparent over 3.2 radii,
               // which is 7.68*density.
               float glowRadius = 3.2F * radius;
               CanvasScope.drawCircleWithBrush(scope, SchemeFactory.radialGradient(stopList, center, glowRadius, 8), glowRadius, Offsets.offset(x, centerY), 120);
               CanvasScope.drawCircle(scope, Color2.copy(color, alpha, 0.0F, 0.0F, 0.0F, 14), radius, Offsets.offset(x, centerY), null, 120);
            }
            return Unit.INSTANCE;
         }
      }
   }
}
