/*
 * Implements several one-argument callbacks, chosen by kind, that share three captured values
 * which each branch casts to the types it needs. The branches build a full-size WebView bridged to
 * a game session, draw and drive a saturation/value colour picker, compute GameObject copies for
 * vertical drags and rotation with optional snapping, push text and drag updates into an
 * EditorModel, and draw a colour grid from packed ARGB ints. A wrongly typed captured value shows
 * up as a ClassCastException only when its branch runs, not at construction.
 */
package app.demo;

import app.editor2.DragItem;
import app.editor2.EditorModel;
import app.editor2.ShapeEditor;

import app.model.GameObject;
import app.model.Vec3;

import app.publish.GameSession;
import app.publish.TextEdit;

import app.scene.SceneRegistry;

import app.settings.EditorPrefs;

import app.util.EditorActions;

import I2.z_2;

import J2.m_2;

import P.Z_2;
import P.c0_2;
import P.d0_2;

import Z.u_2;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.webkit.WebView;

import i0.Q_2;
import i0.y_2;

import java.util.ArrayList;
import java.util.List;

import u0.D_2;

/** One-argument lambda bodies, selected by {@code kind}. */
public final class DemoLambda implements V2.c_2 {

  /**
   * 0 builds the WebView, 1 draws the picker, 2 handles picker input, 3 moves vertically, 4
   * rotates, 5 edits text, 6 updates the drag offset; any other value draws the grid.
   */
  public final int kind;
  public final Object first;
  public final Object second;
  public final Object third;

  public DemoLambda(Object first, Object second, Object third, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  @Override
  public final Object i(Object arg) {
    z_2 unit = z_2.a;
    switch (this.kind) {
      case 0:
        {
          Context context = (Context) arg;
          WebView webView = new WebView(context);
          // -1 is MATCH_PARENT in both directions, and -16777216 is opaque black.
          webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
          webView.setBackgroundColor(-16777216);
          ((GameSession) first).attach(webView);
          // The bridge gets the same WebView plus second and third, and page scripts reach it
          // under the name __lagoonHost.
          webView.addJavascriptInterface(
              new JsErrorBridge(webView, (u_2) second, (V2.c_2) third), "__lagoonHost");
          return webView;
        }
      case 1:
        {
          k0.d_2 scope = (k0.d_2) arg;
          y_2[] hueColors = new y_2[2];
          long white = y_2.c;
          hueColors[0] = new y_2(white);
          ArrayList entries = SceneRegistry.entries;
          // The hue comes from first, with saturation and value both 1, so the far end of the
          // first gradient is the pure hue.
          long hueColor =
              Q_2.c(Color.HSVToColor(new float[] {((c0_2) first).h(), 1.0F, 1.0F}));
          hueColors[1] = new y_2(hueColor);
          k0.d_2.p0(scope, R1.j_2.o(m_2.a0(hueColors)), 0L, 0L, 0.0F, null, 126);
          y_2[] shadeColors = new y_2[2];
          long transparent = y_2.j;
          shadeColors[0] = new y_2(transparent);
          long black = y_2.b;
          shadeColors[1] = new y_2(black);
          // A transparent-to-black gradient is drawn over the white-to-hue fill, so the drawing
          // order matters.
          k0.d_2.p0(
              scope, R1.j_2.B(m_2.a0(shadeColors), 0.0F, 0.0F, 14), 0L, 0L, 0.0F, null, 126);
          float saturation = ((c0_2) second).h();
          // The marker sits at width times saturation and height times (1 - value): on a 200 by
          // 100 area with saturation 0.25 and value 0.8 it lands at (50, 20).
          float markerX = h0.f_2.d(scope.g()) * saturation;
          float inverseValue = 1 - ((c0_2) third).h();
          k0.d_2.A(
              scope,
              white,
              10.0F,
              f.a_2.g(markerX, h0.f_2.b(scope.g()) * inverseValue),
              new k0.h_2(3.0F, 0.0F, 0, 0, null, 30),
              104);
          return unit;
        }
      case 2:
        {
          long position = ((h0.c_2) arg).a;
          float positionX = h0.c_2.e(position);
          D_2 pointerScope = (D_2) first;
          // pointerScope.z packs the width in its high 32 bits and the height in its low 32; x
          // divided by width is clamped to 0..1, so x 250 on width 200 gives 1.
          float saturation =
              K.b_2.q(positionX / (int) (pointerScope.z >> 32), 0.0F, 1.0F);
          ArrayList entries = SceneRegistry.entries;
          ((c0_2) second).i(saturation);
          // Value is inverted so the top edge gives 1: y 25 on height 100 gives 1 - 0.25 = 0.75.
          float value =
              1.0F
                  - K.b_2.q(
                      h0.c_2.f(position) / (int) (pointerScope.z & 0xffffffffL), 0.0F, 1.0F);
          ((c0_2) third).i(value);
          return unit;
        }
      case 3:
        {
          GameObject object = (GameObject) arg;
          GameObject start = (GameObject) first;
          // The new y is the start y plus the drag vector's y; with snap set it goes through
          // EditorActions.round in steps of 0.25, so 1.37 gives 1.25 if round goes to the nearest
          // whole number.
          float y = ((Vec3) second).y * 1.0F + start.y;
          return GameObject.copy(object, null, null, null, null, 0.0F,
              ((EditorPrefs) third).snap ? EditorActions.round(y / 0.25F) * 0.25F : y,
              0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0.0F, false, null, 0.0F, null,
              false, false, false, null, null, 0.0F, 0.0F, 0.0F, null, null, null, 0.0F, 0.0F, null,
              0.0F, -65, 31);
        }
      case 4:
        {
          GameObject object = (GameObject) arg;
          boolean snap = ((EditorPrefs) first).snap;
          GameObject start = (GameObject) second;
          W2.s_2 dragRef = (W2.s_2) third;
          float rotation = start.rot;
          long drag = dragRef.d;
          // Rotation is the start rotation plus half the horizontal drag; with snap set it moves
          // in steps of 15, so start 10 with drag 50 gives 35, which becomes 30 if round goes to
          // the nearest whole number.
          return GameObject.copy(object, null, null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
              0.0F, 0.0F, 0.0F,
              snap
                  ? EditorActions.round((h0.c_2.e(drag) * 0.5F + rotation) / 15.0F) * 15.0F
                  : h0.c_2.e(drag) * 0.5F + rotation,
              0.0F, 0, 0, 0.0F, false, null, 0.0F, null, false, false, false, null, null, 0.0F,
              0.0F, 0.0F, null, null, null, 0.0F, 0.0F, null, 0.0F, -8193, 31);
        }
      case 5:
        {
          String text = (String) arg;
          ((Z_2) first).setValue(text);
          TextEdit edit = new TextEdit(text, 10);
          GameObject object = (GameObject) third;
          List shapeTypes = ShapeEditor.shapeTypes;
          ((EditorModel) second).updateElement(object.id, true, edit);
          return unit;
        }
      case 6:
        {
          h0.c_2 delta = (h0.c_2) arg;
          EditorModel model = (EditorModel) first;
          model.draft.setValue((DragItem) second);
          // The new offset is h0.c_2.i applied to the offset held by third and this delta; third
          // itself is never written, only model.dragOffset.
          long offset = h0.c_2.i(((h0.c_2) ((Z_2) third).getValue()).a, delta.a);
          h0.c_2 newOffset = new h0.c_2(offset);
          model.dragOffset.setValue(newOffset);
          return unit;
        }
      default:
        {
          k0.d_2 scope = (k0.d_2) arg;
          float width = h0.f_2.d(scope.g());
          d0_2 columns = (d0_2) second;
          // Cell size is the area divided by the counts from second (columns) and third (rows), so
          // 320 by 320 with a 16 by 16 grid gives 20 by 20 cells.
          float cellWidth = width / columns.h();
          float height = h0.f_2.b(scope.g());
          d0_2 rows = (d0_2) third;
          float cellHeight = height / rows.h();
          int columnCount = columns.h();
          // Skip drawing grids with more than 4096 cells.
          if (rows.h() * columnCount <= 4096) {
            int rowCount = rows.h();
            for (int row = 0; row < rowCount; row++) {
              int rowLength = columns.h();
              for (int column = 0; column < rowLength; column++) {
                // first holds row-major ARGB ints and needs at least rows times columns entries;
                // row 2, column 3 of a 16-wide grid reads index 35.
                int index = columns.h() * row + column;
                int argb = ((int[]) first)[index];
                // Cells whose top byte, the alpha, is 0 are left undrawn.
                if (argb >>> 24 != 0) {
                  k0.d_2.z(
                      scope,
                      Q_2.c(argb),
                      f.a_2.g(column * cellWidth, row * cellHeight),
                      f.a_2.j(cellWidth + 0.5F, cellHeight + 0.5F),
                      0.0F,
                      null,
                      120);
                }
              }
            }
          }
          return unit;
        }
    }
  }
}
