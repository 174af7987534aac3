/*
 * Serves two drawing callbacks chosen by kind. Kind 0 fills a lazy vertical grid with a header
 * item followed by either starter presets or the user's projects. Kind 1 paints a pixel array onto
 * a canvas as coloured cells over a checkerboard. Both kinds read the same fields, which the two
 * constructors fill with different meanings; the field names describe their kind 1 roles. The grid
 * reads the projects list state to choose its items, and the canvas reads the column and row
 * counts on every draw.
 */
package app.menu;

import androidx.compose.runtime.MutableState;

import app.model.SceneFactory;
import collections.ArrayUtils2;

import i0.Q_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GridPainter implements Function1 {
   public final int kind;
   public final boolean hideGridLines;
   public final Object source;
   public final MutableState showCenterMark;
   public final MutableState state;
   public final MutableState columnCount;
   public final MutableState rowCount;

   /**
    * Builds the grid callback: source holds the header content, showCenterMark the header's
    * selection state, state the projects list, columnCount the preset selection and rowCount the
    * project selection.
    */
   public GridPainter(boolean hideGridLines, X.a_2 state, MutableState rowCount, MutableState columnCount, MutableState pickerOpen, MutableState onChange) {
      this.kind = 0;
      this.hideGridLines = hideGridLines;
      this.source = state;
      this.showCenterMark = rowCount;
      this.state = columnCount;
      this.columnCount = pickerOpen;
      this.rowCount = onChange;
   }

   /**
    * Builds the canvas callback: source is the pixel array in row-major order and must hold at
    * least rows times columns entries.
    */
   public GridPainter(int[] source, boolean hideGridLines, P.d0_2 state, P.d0_2 columnCount, P.d0_2 rowCount, MutableState showCenterMark) {
      this.kind = 1;
      this.source = source;
      this.hideGridLines = hideGridLines;
      this.state = state;
      this.columnCount = columnCount;
      this.rowCount = rowCount;
      this.showCenterMark = showCenterMark;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.kind) {
         case 0: {
            y.h_2 gridScope = (y.h_2)arg;
            Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
            ValueFormatter spanFormatter = new ValueFormatter(0);
            X.a_2 header = (X.a_2)this.source;
            boolean filled = this.hideGridLines;
            MutableState selection = this.showCenterMark;
            MutableState games = this.state;
            // The header gets the same list state as the item section, so its title and the items
            // below it switch together when the list becomes empty or non-empty.
            TemplateSection section = new TemplateSection(filled, header, selection, games);
            X.a_2 sectionLambda = new X.a_2(473385866, section, true);
            A0.g0_2 span = new A0.g0_2(18, spanFormatter);
            Z.a_2 contentType = new Z.a_2(2, null);
            R0.c_2 wrapper = new R0.c_2(1, sectionLambda);
            X.a_2 itemLambda = new X.a_2(-34608120, wrapper, true);
            C1.y_2 headerItem = new C1.y_2(null, span, contentType, itemLambda);
            H.k_2 intervals = gridScope.b;
            intervals.a(1, headerItem);
            gridScope.c = true;
            // With no projects, the first six entries from SceneFactory.PRESETS are shown;
            // otherwise every project is shown, keyed by its id through ValueFormatter kind 1.
            boolean empty = ((List)games.getValue()).isEmpty();
            y.g_2 fullSpan = y.g_2.f;
            if (empty) {
               List presets = ArrayUtils2.takeFirst(6, SceneFactory.PRESETS);
               int presetCount = presets.size();
               ItemGetter presetGetter = new ItemGetter(0, presets);
               MutableState presetSelection = this.columnCount;
               ColorSwatchItems presetItems = new ColorSwatchItems(presets, (P.Z_2) presetSelection, 1);
               X.a_2 presetLambda = new X.a_2(699646206, presetItems, true);
               intervals.a(presetCount, new C1.y_2(null, fullSpan, presetGetter, presetLambda));
            } else {
               List gameList = (List)games.getValue();
               ValueFormatter keyFormatter = new ValueFormatter(1);
               int gameCount = gameList.size();
               B0.d0_2 keys = new B0.d0_2(keyFormatter, 7, gameList);
               ItemGetter gameGetter = new ItemGetter(1, gameList);
               MutableState gameSelection = this.rowCount;
               ColorSwatchItems gameItems = new ColorSwatchItems(gameList, (P.Z_2) gameSelection, 0);
               X.a_2 gameLambda = new X.a_2(699646206, gameItems, true);
               intervals.a(gameCount, new C1.y_2(keys, fullSpan, gameGetter, gameLambda));
            }

            return Unit.INSTANCE;
         }
         default: {
            k0.d_2 canvas = (k0.d_2)arg;
            Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
            ((P.d0_2)this.state).h();
            float canvasWidth = h0.f_2.d(canvas.g());
            P.d0_2 columns = (P.d0_2)this.columnCount;
            // Cell size is the canvas extent divided by the counts; for example, a 320 by 240
            // canvas with 16 columns and 12 rows gives 20 by 20 cells.
            float cellWidth = canvasWidth / columns.h();
            float canvasHeight = h0.f_2.b(canvas.g());
            P.d0_2 rows = (P.d0_2)this.rowCount;
            float cellHeight = canvasHeight / rows.h();
            int rowTotal = rows.h();

            for (int row = 0; row < rowTotal; row++) {
               int columnTotal = columns.h();

               for (int column = 0; column < columnTotal; column++) {
                  // checkerboard cell first, then the pixel on top unless it is fully transparent
                  long background = Q_2.d((column + row) % 2 == 0 ? 4282007367L : 4281217592L);
                  float left = column * cellWidth;
                  float top = row * cellHeight;
                  long topLeft = f.a_2.g(left, top);
                  // Each rectangle is half a pixel larger than its cell, so neighbouring cells
                  // overlap slightly; in that example, column 3 starts at x 60 and is 20.5 wide.
                  float paddedWidth = cellWidth + 0.5F;
                  float paddedHeight = 0.5F + cellHeight;
                  k0.d_2.z(canvas, background, topLeft, f.a_2.j(paddedWidth, paddedHeight), 0.0F, null, 120);
                  // Row-major index: with 16 columns, row 2 column 3 reads entry 35.
                  int index = columns.h() * row + column;
                  int pixel = ((int[])this.source)[index];
                  // Only a pixel whose top byte is zero leaves the checkerboard cell uncovered.
                  if (pixel >>> 24 != 0) {
                     k0.d_2.z(canvas, Q_2.c(pixel), f.a_2.g(left, top), f.a_2.j(paddedWidth, paddedHeight), 0.0F, null, 120);
                  }
               }
            }

            // Grid lines are drawn unless hideGridLines is set (an imported picture). Each loop
            // runs from 0 to the count inclusive, so 16 columns give 17 vertical lines, from x 0 to
            // the full width.
            if (!this.hideGridLines) {
               int lastColumnLine = columns.h();
               if (lastColumnLine >= 0) {
                  int line = 0;

                  while (true) {
                     long lineColor = i0.y_2.b(i0.y_2.c, 0.06F, 0.0F, 0.0F, 0.0F, 14);
                     float lineX = line * cellWidth;
                     k0.d_2.o0(canvas, lineColor, f.a_2.g(lineX, 0.0F), f.a_2.g(lineX, h0.f_2.b(canvas.g())), 0.0F, 504);
                     if (line == lastColumnLine) {
                        break;
                     }

                     line++;
                  }
               }

               int lastRowLine = rows.h();
               if (lastRowLine >= 0) {
                  int line = 0;

                  while (true) {
                     long lineColor = i0.y_2.b(i0.y_2.c, 0.06F, 0.0F, 0.0F, 0.0F, 14);
                     float lineY = line * cellHeight;
                     k0.d_2.o0(canvas, lineColor, f.a_2.g(0.0F, lineY), f.a_2.g(h0.f_2.d(canvas.g()), lineY), 0.0F, 504);
                     if (line == lastRowLine) {
                        break;
                     }

                     line++;
                  }
               }
            }

            // The centre mark is one vertical stroke, 2 wide, through the middle of the width from
            // top to bottom; it is drawn after the cells and lines, so it stays on top.
            if ((Boolean)this.showCenterMark.getValue()) {
               long markColor = Q_2.d(4294387077L);
               float width = h0.f_2.d(canvas.g());
               float half = 2;
               k0.d_2.o0(canvas, markColor, f.a_2.g(width / half, 0.0F), f.a_2.g(h0.f_2.d(canvas.g()) / half, h0.f_2.b(canvas.g())), 2.0F, 496);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
