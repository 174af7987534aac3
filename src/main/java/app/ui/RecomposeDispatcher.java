/*
 * Restarts one of several composable functions, chosen by mode, with the two arguments captured at
 * construction and the composer. Every branch forwards the stored flags, with bit 0 set, through
 * updateChangedFlags, instead of the changed value it receives. Because first and second are cast
 * differently in each branch, the pair given to the constructor must match the types the chosen
 * mode expects, or invoke throws ClassCastException.
 */
package app.ui;

import runtime.Composer;
import runtime.ComposeUpdater;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import lambdas.ComposableLambda;

import kotlin.Unit;

import app.cards.ProjectCards;

import app.editor.EditorUi;
import app.editor.SceneEditorUi;

import app.editor2.DragItem;
import app.editor2.EditorModel;
import app.editor2.ShapeEditor;

import app.model.Project;
import app.model.ShaderAsset;
import app.model.Template;

import app.ui2.PreviewUtils;

import app.helpers.Offsets;

import ui.Modifier;

public final class RecomposeDispatcher implements Function2 {
   public final int mode;
   public final Object first;
   public final Object second;
   /**
    * This change mask is captured when the lambda is created, and it, not the incoming argument,
    * is what reaches the callee.
    */
   public final int flags;

   public RecomposeDispatcher(int flags, int mode, Object first, Object second) {
      this.mode = mode;
      this.first = first;
      this.second = second;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int mode = this.mode;
      Composer composer = (Composer)composerArg;
      // The second argument is only unboxed or passed to getClass. Either call throws on null, but
      // its value is otherwise ignored.
      Integer changed = (Integer)changedArg;
      Object first;
      Object second;
      switch (mode) {
         case 0:
            changed.intValue();
            // Bit 0 is always set before the flags are updated and passed on.
            int changedInt = ComposeUpdater.updateChangedFlags(this.flags | 1);
            first = this.first;
            second = this.second;
            SeaGlassKt.ProvideSeaGlass((SeaGlassStyle)first, (V2.e_2)second, composer, changedInt);
            return Unit.INSTANCE;
         case 1:
            changed.intValue();
            changedInt = ComposeUpdater.updateChangedFlags(this.flags | 1);
            first = this.first;
            second = this.second;
            ProjectCards.projectCard((Project)first, (Function0)second, composer, changedInt);
            return Unit.INSTANCE;
         case 2:
            changed.intValue();
            changedInt = ComposeUpdater.updateChangedFlags(this.flags | 1);
            first = this.first;
            second = this.second;
            ProjectCards.templateCard((Template)first, (Function0)second, composer, changedInt);
            return Unit.INSTANCE;
         case 3:
            changed.intValue();
            changedInt = ComposeUpdater.updateChangedFlags(this.flags | 1);
            first = this.first;
            second = this.second;
            PreviewUtils.projectEditor((Project)first, (Function1)second, composer, changedInt);
            return Unit.INSTANCE;
         case 4:
            changed.intValue();
            changedInt = ComposeUpdater.updateChangedFlags(this.flags | 1);
            first = this.first;
            second = this.second;
            PreviewUtils.shapeEditor((String)first, (ShaderAsset)second, composer, changedInt);
            return Unit.INSTANCE;
         case 5:
            // Cases 5 and 7 null-check the argument with getClass instead of intValue, and the
            // effect is the same.
            changed.getClass();
            changedInt = ComposeUpdater.updateChangedFlags(this.flags | 1);
            first = this.first;
            second = this.second;
            Offsets.templatePreview((Template)first, (Modifier)second, composer, changedInt);
            return Unit.INSTANCE;
         case 6:
            changed.intValue();
            changedInt = ComposeUpdater.updateChangedFlags(this.flags | 1);
            first = this.first;
            second = this.second;
            EditorUi.tuneDialog((V2.a_2)first, (V2.c_2)second, composer, changedInt);
            return Unit.INSTANCE;
         case 7:
            changed.getClass();
            changedInt = ComposeUpdater.updateChangedFlags(this.flags | 1);
            first = this.first;
            second = this.second;
            ShapeEditor.SectionHeader((String)first, (kotlin.jvm.functions.Function2) second, (androidx.compose.runtime.Composer) composer, changedInt);
            return Unit.INSTANCE;
         // Every mode above 7, not only 8, ends up drawing the editor item row.
         default:
            changed.intValue();
            changedInt = ComposeUpdater.updateChangedFlags(this.flags | 1);
            first = this.first;
            second = this.second;
            SceneEditorUi.itemRow((EditorModel)first, (DragItem)second, composer, changedInt);
            return Unit.INSTANCE;
      }
   }
}
