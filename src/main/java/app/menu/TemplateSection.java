/*
 * Provides two composable item bodies chosen by kind. Kind 0 draws the header of the grid that
 * GridPainter builds: optional caller content, then a click action passed to
 * Collections2.renderContent that sets the selection state to true. It ends with a title that
 * reads Start from a template when the projects list is empty and Your games otherwise. Kind 1
 * fills a dropdown menu with one entry per ControlSpec in BlockCatalog.behaviours. Each entry acts
 * through a ScaleParamsAction built from the spec, the selection state, the filled flag, the
 * editor and the game object.
 */
package app.menu;

import androidx.compose.runtime.MutableState;

import app.common.Collections2;
import app.editor2.EditorModel;
import app.editor2.ScaleParamsAction;
import app.editor2.SurfaceContentComposable;
import app.model.BlockCatalog;
import app.model.ControlSpec;
import app.model.GameObject;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TemplateSection implements Function3 {
   public final int kind;
   public final boolean filled;
   public final Object content;
   public final MutableState selection;
   /**
    * Holds a MutableState of a list in kind 0 and a GameObject in kind 1, so it is cast according
    * to kind when read.
    */
   public final Object data;

   public TemplateSection(boolean filled, X.a_2 content, MutableState selection, MutableState data) {
      this.kind = 0;
      this.filled = filled;
      this.content = content;
      this.selection = selection;
      this.data = data;
   }

   public TemplateSection(boolean filled, EditorModel content, GameObject data, MutableState selection) {
      this.kind = 1;
      this.filled = filled;
      this.content = content;
      this.data = data;
      this.selection = selection;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            y.k_2 itemScope = (y.k_2)scopeArg;
            P.p_2 composer = (P.p_2)composerArg;
            // Bits 0x11 of changed decide skipping: 16 masks to 16 and allows the skip branch,
            // while 17 or 0 always redraws.
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            // skip when nothing changed and the composer allows skipping
            if ((changed & 0x11) == 16 && composer.B()) {
               composer.P();
            } else {
               b0.n_2 modifier = b0.n_2.a;
               boolean filled = this.filled;
               // When filled is false, the column gets the extra x.e_2.l modifier and the caller's
               // content is drawn first with flags 54; when filled is true, both are left out.
               b0.q_2 columnModifier = filled ? modifier : x.e_2.l(modifier);
               x.w_2 measurePolicy = x.u_2.a(x.m_2.c, b0.b_2.p, composer, 0);
               int compositeKey = composer.P_3;
               P.j0_2 locals = composer.m();
               b0.q_2 materialized = b0.a_2.d(composer, columnModifier);
               A0.l_2.a.getClass();
               A0.j_2 nodeFactory = A0.k_2.b;
               composer.Z();
               if (composer.O) {
                  composer.l(nodeFactory);
               } else {
                  composer.i0();
               }

               P.d_2.R(composer, A0.k_2.f, measurePolicy);
               P.d_2.R(composer, A0.k_2.e, locals);
               A0.i setCompositeKey = A0.k_2.g;
               if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKey)) {
                  A0.F_2.q(compositeKey, composer, compositeKey, setCompositeKey);
               }

               P.d_2.R(composer, A0.k_2.d, materialized);
               composer.V(1796705194);
               if (!filled) {
                  Integer contentFlags = 54;
                  ((X.a_2)this.content).invoke(modifier, composer, contentFlags);
               }

               // The click action is read back from the composer; a new StateSetter of kind 4 is
               // made and passed to composer.f0 only when the value read equals P.l_2.a, and
               // otherwise the earlier instance is reused.
               Object remembered = A0.F_2.g(1796706913, composer, false);
               if (remembered == P.l_2.a) {
                  remembered = new StateSetter(this.selection, 4);
                  composer.f0(remembered);
               }

               Function0 onClick = (Function0)remembered;
               composer.p(false);
               Collections2.renderContent(onClick, composer, 6);
               x.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 20));
               // The title uses the same emptiness check on the list as GridPainter's kind 0, so
               // it matches whether presets or projects are shown beneath it.
               M.c4.b(
                  ((List)((MutableState)this.data).getValue()).isEmpty() ? "Start from a template" : "Your games",
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  ((M.l4)composer.k(M.m4.a)).g,
                  composer,
                  0,
                  0,
                  65534
               );
               x.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 4));
               composer.p(true);
            }

            return Unit.INSTANCE;
         }
         default: {
            x.x_2 menuScope = (x.x_2)scopeArg;
            P.p_2 composer = (P.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
            if ((changed & 0x11) == 16 && composer.B()) {
               composer.P();
            } else {
               for (ControlSpec spec : (List<ControlSpec>)BlockCatalog.behaviours) {
                  X.a_2 label = X.f_2.b(-1117032995, new SurfaceContentComposable(spec, 0), composer);
                  composer.V(-2109270844);
                  boolean specChanged = composer.h(spec);
                  boolean filled = this.filled;
                  // The checks are combined with a single bar, not a double one, so every
                  // composer.h and composer.g call runs on every pass; the action is rebuilt when
                  // any of spec, filled, editor or game object changed, or when the stored value
                  // is P.l_2.a.
                  boolean filledChanged = specChanged | composer.g(filled);
                  EditorModel editor = (EditorModel)this.content;
                  boolean editorChanged = filledChanged | composer.h(editor);
                  GameObject gameObject = (GameObject)this.data;
                  boolean invalid = editorChanged | composer.h(gameObject);
                  Object remembered = composer.K();
                  if (invalid || remembered == P.l_2.a) {
                     ScaleParamsAction action = new ScaleParamsAction(spec, (P.Z_2) this.selection, filled, editor, gameObject);
                     composer.f0(action);
                     remembered = action;
                  }

                  Function0 onClick = (Function0)remembered;
                  composer.p(false);
                  // Each entry gets the label built from its spec and its action; the loop visits
                  // specs in list order, so the menu order follows BlockCatalog.behaviours.
                  M.q_2.b(label, onClick, null, null, null, false, null, null, null, composer, 6, 508);
               }
            }

            return Unit.INSTANCE;
         }
      }
   }
}
