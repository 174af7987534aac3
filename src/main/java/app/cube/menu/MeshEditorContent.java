/*
 * Builds the editor's control area: a column holding a row of controls and, below it, a bar built
 * from SetupComposable. The row holds a button labelled MenuItems.shareGltf that runs a
 * DialogAction, a single-line text field bound to textState, a MenuItems.saveGltf button that runs
 * a HistoryAction and a MenuItems.extrude button that runs a ShiftAction. It ends with a box whose
 * MenuItems.inset button opens a dropdown of ExportMenu content. Each callback is stored in the
 * composer and rebuilt only when the values it captures change. The fields only carry constructor
 * values into h and into those callbacks.
 */
package app.cube.menu;

import M.R2_2;
import M.i1_2;
import M.q1_2;
import M.q2_2;

import P.T_2;
import P.Z_2;
import P.j0_2;

import android.content.Context;

import app.menu.SetupComposable;
import app.menu.StateSetter;
import app.menu.StateUpdater;

import x.h0_2;
import x.i0_2;
import x.k0_2;

/**
 * Instances are immutable. Because h compares points, faces, showLabels, label and hint against
 * the composer's stored copies, passing new values here is what makes the matching callbacks be
 * rebuilt.
 */
public final class MeshEditorContent implements V2.e_2 {
   private final boolean hasPadding;
   private final boolean showLabels;
   private final String label;
   private final String hint;
   private final J2.j_2 points;
   private final J2.j_2 faces;
   private final Z_2 textState;
   private final Z_2 valueState;
   private final Z_2 flagState;
   private final Z_2 selectedIndices;
   private final Z_2 hoverState;
   private final Z_2 expandedState;
   private final Context context;
   private final Z_2 resultState;
   private final Z_2 indexState;

   public MeshEditorContent(boolean hasPadding, boolean showLabels, String label, String hint, J2.j_2 points, J2.j_2 faces, Z_2 textState, Z_2 valueState, Z_2 flagState, Z_2 selectedIndices, Z_2 hoverState, Z_2 expandedState, Context context, Z_2 resultState, Z_2 indexState) {
      this.hasPadding = hasPadding;
      this.showLabels = showLabels;
      this.label = label;
      this.hint = hint;
      this.points = points;
      this.faces = faces;
      this.textState = textState;
      this.valueState = valueState;
      this.flagState = flagState;
      this.selectedIndices = selectedIndices;
      this.hoverState = hoverState;
      this.expandedState = expandedState;
      this.context = context;
      this.resultState = resultState;
      this.indexState = indexState;
   }

   @Override
   public final Object h(Object composerArg, Object changedArg) {
      P.p_2 composer = (P.p_2)composerArg;
      // When the low two bits of changedArg equal 2 and composer.B() is true, composer.P() is
      // called and nothing is emitted. Every other case rebuilds the whole tree below.
      if ((((Number)changedArg).intValue() & 3) == 2 && composer.B()) {
         composer.P();
      } else {
         b0.n_2 modifierCompanion = b0.n_2.a;
         b0.q_2 columnModifier = x.e_2.l(modifierCompanion);
         x.w_2 columnPolicy = x.u_2.a(x.m_2.c, b0.b_2.p, composer, 0);
         int columnHash = composer.P_3;
         j0_2 columnLocals = composer.m();
         b0.q_2 columnMaterialized = b0.a_2.d(composer, columnModifier);
         A0.l_2.a.getClass();
         A0.j_2 nodeFactory = A0.k_2.b;
         // Opening a node follows one fixed sequence: composer.Z(), then l(nodeFactory) when
         // composer.O is true or i0() otherwise, then the measure policy, the locals and the
         // modifier. The row and the box below repeat this sequence.
         composer.Z();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.i0();
         }

         A0.i setMeasurePolicy = A0.k_2.f;
         P.d_2.R(composer, setMeasurePolicy, columnPolicy);
         A0.i setLocals = A0.k_2.e;
         P.d_2.R(composer, setLocals, columnLocals);
         A0.i setHash = A0.k_2.g;
         // The hash is written when composer.O is true or when the stored value differs from
         // columnHash. An unchanged node keeps its stored hash.
         if (composer.O || !W2.i.a(composer.K(), columnHash)) {
            A0.F_2.q(columnHash, composer, columnHash, setHash);
         }

         A0.i setModifier = A0.k_2.d;
         P.d_2.R(composer, setModifier, columnMaterialized);
         b0.h_2 rowAlignment = b0.b_2.n;
         // The row gets padding 4 on every side, and rowPolicy is built with rowAlignment, so the
         // row's children share that alignment.
         b0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 4);
         i0_2 rowPolicy = h0_2.b(x.m_2.a, rowAlignment, composer, 48);
         int rowHash = composer.P_3;
         j0_2 rowLocals = composer.m();
         b0.q_2 rowMaterialized = b0.a_2.d(composer, rowModifier);
         composer.Z();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.i0();
         }

         P.d_2.R(composer, setMeasurePolicy, rowPolicy);
         P.d_2.R(composer, setLocals, rowLocals);
         if (composer.O || !W2.i.a(composer.K(), rowHash)) {
            A0.F_2.q(rowHash, composer, rowHash, setHash);
         }

         P.d_2.R(composer, setModifier, rowMaterialized);
         k0_2 rowScope = k0_2.a;
         composer.V(501269542);
         boolean showLabels = this.showLabels;
         // The dialog callback captures showLabels, label and hint, so a change in any of the
         // three is ORed into dialogChanged.
         boolean labelsChanged = composer.g(showLabels);
         String label = this.label;
         boolean labelChanged = labelsChanged | composer.f(label);
         String hint = this.hint;
         boolean dialogChanged = labelChanged | composer.f(hint);
         Object dialogAction = composer.K();
         T_2 empty = P.l_2.a;
         Z_2 textState = this.textState;
         Z_2 valueState = this.valueState;
         // A new DialogAction is built on the first pass, when the slot holds the empty marker, or
         // when a captured value changed. Otherwise the stored instance is reused.
         if (dialogChanged || dialogAction == empty) {
            Z_2 flagState = this.flagState;
            dialogAction = new DialogAction(showLabels, label, hint, textState, valueState, flagState, 1);
            composer.f0(dialogAction);
         }

         V2.a_2 onDialog = (V2.a_2)dialogAction;
         // Each composer.V(...) above is closed by this composer.p(false) once the cached value
         // has been read. The pairs must stay matched.
         composer.p(false);
         q1_2.h(onDialog, null, false, null, null, MenuItems.DONE, composer, 196608, 30);
         String text = (String)textState.getValue();
         b0.q_2 textModifier = rowScope.a(modifierCompanion, true);
         composer.V(501273222);
         Object textUpdater = composer.K();
         if (textUpdater == empty) {
            // This updater captures only textState, so it is built once and never rebuilt.
            textUpdater = new StateUpdater(textState, 1);
            composer.f0(textUpdater);
         }

         V2.c_2 onTextChange = (V2.c_2)textUpdater;
         composer.p(false);
         q2_2.a(text, onTextChange, textModifier, false, false, null, MenuItems.MODEL_3D, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257464);
         composer.V(501277050);
         J2.j_2 points = this.points;
         boolean pointsChanged = composer.h(points);
         J2.j_2 faces = this.faces;
         boolean historyChanged = pointsChanged | composer.h(faces);
         Object historyAction = composer.K();
         Z_2 selectedIndices = this.selectedIndices;
         Z_2 hoverState = this.hoverState;
         // HistoryAction is rebuilt when either points or faces changes identity, because it
         // captures both.
         if (historyChanged || historyAction == empty) {
            historyAction = new HistoryAction(points, faces, valueState, selectedIndices, hoverState);
            composer.f0(historyAction);
         }

         V2.a_2 onHistory = (V2.a_2)historyAction;
         composer.p(false);
         // The third argument is !points.isEmpty(), so this button is disabled while points is
         // empty.
         q1_2.h(onHistory, null, !points.isEmpty(), null, null, MenuItems.UNDO, composer, 196608, 26);
         composer.V(501283730);
         boolean shiftChanged = composer.h(faces) | composer.h(points);
         Object shiftAction = composer.K();
         // ShiftAction uses the same keys as HistoryAction, checked in the other order. The button
         // below is disabled while faces is empty.
         if (shiftChanged || shiftAction == empty) {
            shiftAction = new ShiftAction(faces, points, valueState);
            composer.f0(shiftAction);
         }

         V2.a_2 onShift = (V2.a_2)shiftAction;
         composer.p(false);
         q1_2.h(onShift, null, !faces.isEmpty(), null, null, MenuItems.REDO, composer, 196608, 26);
         y0.D_2 boxPolicy = x.r_2.e(b0.b_2.d, false);
         int boxHash = composer.P_3;
         j0_2 boxLocals = composer.m();
         b0.q_2 boxMaterialized = b0.a_2.d(composer, modifierCompanion);
         composer.Z();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.i0();
         }

         P.d_2.R(composer, setMeasurePolicy, boxPolicy);
         P.d_2.R(composer, setLocals, boxLocals);
         if (composer.O || !W2.i.a(composer.K(), boxHash)) {
            A0.F_2.q(boxHash, composer, boxHash, setHash);
         }

         P.d_2.R(composer, setModifier, boxMaterialized);
         composer.V(-1550963356);
         Object openMenu = composer.K();
         Z_2 expandedState = this.expandedState;
         // Both menu setters capture only expandedState, so they are created once. They differ
         // only in the integer passed to StateSetter: 10 for the button and 11 for onDismiss.
         if (openMenu == empty) {
            openMenu = new StateSetter(expandedState, 10);
            composer.f0(openMenu);
         }

         V2.a_2 onOpenMenu = (V2.a_2)openMenu;
         composer.p(false);
         q1_2.h(onOpenMenu, null, false, null, null, MenuItems.EXPORT, composer, 196614, 30);
         // The value is read here, during composition, so a change to expandedState recomposes
         // this content and shows or hides the dropdown.
         boolean expanded = (Boolean)expandedState.getValue();
         composer.V(-1550959931);
         Object closeMenu = composer.K();
         if (closeMenu == empty) {
            closeMenu = new StateSetter(expandedState, 11);
            composer.f0(closeMenu);
         }

         V2.a_2 onDismiss = (V2.a_2)closeMenu;
         composer.p(false);
         long menuColor = a.a_2.O(i1_2.a(composer), composer);
         Z_2 resultState = this.resultState;
         Context context = this.context;
         // ExportMenu receives expandedState and resultState along with context and textState, so
         // the menu's content can write results back.
         M.q_2.a(expanded, onDismiss, null, 0L, null, null, null, menuColor, 0.0F, 0.0F, null, X.f_2.b(-445137448, new ExportMenu(context, showLabels, textState, expandedState, resultState, valueState), composer), composer, 48, 48, 1916);
         // These two calls close the box and then the row. That places the bar below inside the
         // column, after the row.
         composer.p(true);
         composer.p(true);
         // The bar is built from modifierCompanion with 1.0F, then 12 on each side, then a bottom
         // padding of 10 when hasPadding is true and 0 otherwise.
         b0.q_2 bottomModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 12, 0.0F, 2), 0.0F, 0.0F, 0.0F, this.hasPadding ? 10 : 0, 7);
         Z_2 indexState = this.indexState;
         R2_2.b(bottomModifier, 0.0F, X.f_2.b(-1717483490, new SetupComposable((Object)indexState, (Object)selectedIndices, (Object)hoverState, 2), composer), composer, 384);
         // This closes the column opened at the start.
         composer.p(true);
      }

      return I2.z_2.a;
   }
}
