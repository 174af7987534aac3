/*
 * Composes the mesh viewport panel. When the width, height or density changes, a launched effect
 * copies both sizes into offsetXState and offsetYState through DpStateUpdater. The panel is a box
 * filled with a solid background. Its canvas reports its size into viewState, takes pointer input
 * from GestureStarter and draws with MeshCanvasDraw. A status line at the bottom counts points,
 * faces and any selected items.
 */
package app.cube.menu;

import B0.E0_2;

import J0.J;

import M.X2_2;
import M.Y2_2;
import M.c4;
import M.l4;
import M.m4;
import M.n0_2;
import M.p0_2;

import P.T_2;
import P.Z_2;
import P.c0_2;
import P.j0_2;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import app.menu.StateUpdater;
import app.model.EditMesh;

import i0.Q_2;

import java.util.Collection;

public final class MeshEditorPanel implements V2.h_2<V0.e_2, V0.e_2, P.p_2, Integer> {
   private final boolean fullWidth;
   private final c0_2 offsetXState;
   private final c0_2 offsetYState;
   private final J2.j_2 points;
   private final J2.j_2 faces;
   private final Z_2 viewState;
   private final Z_2 selectionState;
   private final Z_2 sizeState;
   private final Z_2 modeState;
   private final Z_2 meshState;
   private final Z_2 hoverState;
   private final Z_2 expandedState;
   private final Z_2 contextState;
   private final Z_2 resultState;

   public MeshEditorPanel(boolean fullWidth, c0_2 offsetXState, c0_2 offsetYState, J2.j_2 points, J2.j_2 faces, Z_2 viewState, Z_2 selectionState, Z_2 sizeState, Z_2 modeState, Z_2 meshState, Z_2 hoverState, Z_2 expandedState, Z_2 contextState, Z_2 resultState) {
      this.fullWidth = fullWidth;
      this.offsetXState = offsetXState;
      this.offsetYState = offsetYState;
      this.points = points;
      this.faces = faces;
      this.viewState = viewState;
      this.selectionState = selectionState;
      this.sizeState = sizeState;
      this.modeState = modeState;
      this.meshState = meshState;
      this.hoverState = hoverState;
      this.expandedState = expandedState;
      this.contextState = contextState;
      this.resultState = resultState;
   }

   @Override
   public final Object g(V0.e_2 widthDp, V0.e_2 heightDp, P.p_2 composer, Integer changedArg) {
      int changed = changedArg.intValue();
      float width = widthDp.d;
      int dirty;
      // If bits 0x30 of changed are clear, composer.c(width) decides: 32 when it is true, 16 when
      // it is false. Height does the same in bits 0x180, using 256 and 128.
      if ((changed & 0x30) == 0) {
         dirty = (composer.c(width) ? 32 : 16) | changed;
      } else {
         dirty = changed;
      }

      int heightBits = changed & 0x180;
      float height = heightDp.d;
      if (heightBits == 0) {
         dirty |= composer.c(height) ? 256 : 128;
      }

      // 0x491 equals 1168, so the skip path needs bits 0x400, 0x80, 0x10 and 0x1 all set. For
      // example, changed = 0 with an unchanged width and height gives dirty = 16 | 128 = 144,
      // which does not skip.
      if ((dirty & 0x491) == 1168 && composer.B()) {
         composer.P();
      } else {
         n0_2 colors = (n0_2)composer.k(p0_2.a);
         V0.b_2 density = (V0.b_2)composer.k(E0_2.f);
         V0.e_2 widthKey = new V0.e_2(width);
         V0.e_2 heightKey = new V0.e_2(height);
         composer.V(1443037527);
         // Width bits equal to 32, height bits equal to 256, or a density change rebuild the
         // effect. For example, dirty = 160 has 160 & 0x70 = 32, so it triggers.
         boolean sizeChanged = (dirty & 0x380) == 256 | ((dirty & 0x70) == 32 | composer.f(density));
         Object sizeEffect = composer.K();
         T_2 empty = P.l_2.a;
         if (sizeChanged || sizeEffect == empty) {
            c0_2 offsetYState = this.offsetYState;
            c0_2 offsetXState = this.offsetXState;
            composer.f0(sizeEffect = new DpStateUpdater(density, width, height, offsetXState, offsetYState, null));
         }

         V2.e_2 onSize = (V2.e_2)sizeEffect;
         composer.p(false);
         // widthKey and heightKey are the effect's keys, so onSize runs again whenever either size
         // changes.
         P.d_2.f(widthKey, heightKey, onSize, composer);
         b0.n_2 modifierCompanion = b0.n_2.a;
         b0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.b;
         composer.V(1443041058);
         // With fullWidth the frame adds nothing. Otherwise it adds padding 8 and a value read
         // from Y2_2.a.
         b0.q_2 frame = this.fullWidth ? modifierCompanion : f.a_2.x(androidx.compose.foundation.layout.a_2.j(modifierCompanion, 8), ((X2_2)composer.k(Y2_2.a)).d);
         composer.p(false);
         b0.q_2 background = androidx.compose.foundation.a_2.b(fillMaxSize.i(frame), Q_2.d(4279968304L), Q_2.a);
         y0.D_2 boxPolicy = x.r_2.e(b0.b_2.d, false);
         int boxHash = composer.P_3;
         j0_2 boxLocals = composer.m();
         b0.q_2 boxMaterialized = b0.a_2.d(composer, background);
         A0.l_2.a.getClass();
         A0.j_2 nodeFactory = A0.k_2.b;
         composer.Z();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.i0();
         }

         P.d_2.R(composer, A0.k_2.f, boxPolicy);
         P.d_2.R(composer, A0.k_2.e, boxLocals);
         A0.i setHash = A0.k_2.g;
         if (composer.O || !W2.i.a(composer.K(), boxHash)) {
            A0.F_2.q(boxHash, composer, boxHash, setHash);
         }

         P.d_2.R(composer, A0.k_2.d, boxMaterialized);
         androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
         composer.V(-152728493);
         Object sizeUpdater = composer.K();
         Z_2 viewState = this.viewState;
         if (sizeUpdater == empty) {
            // Created once. It captures only viewState, which receives the canvas size and is
            // later passed to MeshCanvasDraw as its viewport.
            sizeUpdater = new StateUpdater(viewState, 2);
            composer.f0(sizeUpdater);
         }

         V2.c_2 onSizeChanged = (V2.c_2)sizeUpdater;
         composer.p(false);
         b0.q_2 canvasModifier = androidx.compose.ui.layout.a_2.d(fillMaxSize, onSizeChanged);
         Z_2 selectionState = this.selectionState;
         SelectionMode mode = (SelectionMode)selectionState.getValue();
         Z_2 sizeState = this.sizeState;
         Integer sizeKey = ((Number)sizeState.getValue()).intValue();
         composer.V(-152722374);
         J2.j_2 points = this.points;
         boolean pointsChanged = composer.h(points);
         J2.j_2 faces = this.faces;
         boolean gestureChanged = pointsChanged | composer.h(faces);
         Object gesture = composer.K();
         Z_2 modeState = this.modeState;
         c0_2 offsetXState = this.offsetXState;
         c0_2 offsetYState = this.offsetYState;
         Z_2 meshState = this.meshState;
         Z_2 hoverState = this.hoverState;
         Z_2 expandedState = this.expandedState;
         Z_2 resultState = this.resultState;
         if (gestureChanged || gesture == empty) {
            Z_2 contextState = this.contextState;
            // The gesture handler is rebuilt only when points or faces changes. The other states
            // it captures are stable handles, so they are not keys.
            gesture = new GestureStarter(points, faces, modeState, viewState, offsetXState, offsetYState, selectionState, meshState, hoverState, expandedState, contextState, sizeState, resultState, null);
            composer.f0(gesture);
         }

         V2.e_2 onPointer = (V2.e_2)gesture;
         composer.p(false);
         u0.h_2 pointerCompanion = u0.x_2.a;
         // mode and sizeKey are passed as keys to the pointer element. A change in selection mode
         // or in sizeState therefore restarts pointer handling with the current values.
         b0.q_2 pointerModifier = canvasModifier.i(new SuspendPointerInputElement(mode, sizeKey, null, onPointer, 4));
         composer.V(-152620435);
         boolean colorsChanged = composer.f(colors);
         Object draw = composer.K();
         if (colorsChanged || draw == empty) {
            // The arguments fill MeshCanvasDraw's slots in order. So modeState serves as its
            // camera, resultState receives the projected faces, hoverState is the pick state and
            // expandedState holds the selected indices. The drawer is rebuilt only when colors
            // changes.
            draw = new MeshCanvasDraw(modeState, viewState, offsetXState, offsetYState, colors, meshState, resultState, selectionState, hoverState, expandedState);
            composer.f0(draw);
         }

         V2.c_2 onDraw = (V2.c_2)draw;
         composer.p(false);
         f.d_2.F(pointerModifier, onDraw, composer, 0);
         // Produces text such as "8 points · 6 faces". A " selected" count is appended only when
         // the collection is non-empty and the mode is not Object.
         String status = ((EditMesh)meshState.getValue()).vertices.size() + " points \u00b7 " + ((EditMesh)meshState.getValue()).faces.size()
                 + " faces" + (!((Collection)app.editor.Collections2.t(selectionState, hoverState, meshState, expandedState)).isEmpty() && (SelectionMode)selectionState.getValue() != SelectionMode.Object
                 ? A0.F_2.i(app.editor.Collections2.t(selectionState, hoverState, meshState, expandedState).size(), " \u00b7 ", " selected") : "");
         J textStyle = ((l4)composer.k(m4.a)).o;
         long textColor = i0.y_2.b(i0.y_2.c, 0.8F, 0.0F, 0.0F, 0.0F, 14);
         // The status text sits at b0.b_2.j in the box. Its bottom padding equals the height
         // argument, plus 10 on every side.
         c4.b(status, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.m(boxScope.a(modifierCompanion, b0.b_2.j), 0.0F, 0.0F, 0.0F, height, 7), 10), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 384, 0, 65528);
         composer.p(true);
      }

      return I2.z_2.a;
   }
}
