/*
 * Undoes a registration when a composition effect is disposed, with kind choosing what target and
 * argument are and how they are released. Most branches remove argument from a collection or
 * listener set owned by target. A few check the current state first so that a newer registration
 * is not undone. Target and argument must have the types the kind expects, because each branch
 * casts them.
 */
package app.ui;

import platform.SpriteDef;
import platform.ContextCallbacks;

import runtime.Callback;
import runtime.MutableState;

import app.festive.LifecycleObserverAdapter;
import app.editor.SaveableHolder;

import android.content.Context;
import android.view.View;

import java.lang.reflect.Field;

import animation.ColorKey;
import animation.AnimationRegistry;
import animation.EditorState;
import animation.AnimationHandle;
import animation.AnimationEntry;
import animation.Vec3;

import insets.InsetsHolder;

import interaction.EnterInteraction;
import interaction.ExitInteraction;
import interaction.InteractionSource;

import viewcompat.ViewCompatUtils;
import viewcompat.ViewFieldCache;

import layer.DrawStyle;

public final class DisposeAction implements Callback {
   public final int kind;
   public final Object target;
   public final Object argument;

   public DisposeAction(Object target, int kind, Object argument) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final void dispose() {
      Object argument = this.argument;
      Object target = this.target;
      switch(this.kind) {
      case 0:
         DefaultStates states = (DefaultStates)target;
         // The value is cleared only if it still holds this argument, so a newer layer stored
         // since then is left alone.
         if ((DrawStyle)states.valueState.getValue() == (DrawStyle)argument) {
            states.valueState.setValue((Object)null);
         }
         break;
      case 1:
         ((Context)target).getApplicationContext().unregisterComponentCallbacks((SpriteDef)argument);
         break;
      case 2:
         ((Context)target).getApplicationContext().unregisterComponentCallbacks((ContextCallbacks)argument);
         break;
      case 3:
         MutableState state = (MutableState)target;
         // A pending enter is closed by emitting a matching exit. With no source the state is
         // still cleared, and with no enter nothing happens.
         EnterInteraction enter = (EnterInteraction)state.getValue();
         if (enter != null) {
            ExitInteraction exit = new ExitInteraction(enter);
            InteractionSource source = (InteractionSource)argument;
            if (source != null) {
               source.tryEmit(exit);
            }

            state.setValue((Object)null);
         }
         break;
      case 4:
         ((androidx.lifecycle.t_2)target).e().f((LifecycleObserverAdapter)argument);
         break;
      case 5:
         ((AnimationRegistry)target).entries.remove((ColorKey)argument);
         break;
      case 6:
         ((Vec3)target).transitions.remove((Vec3)argument);
         break;
      case 7:
         Vec3 parent = (Vec3)target;
         // Removes the animation of whatever state the handle holds now, which may differ from the
         // one it held at registration; a null state does nothing.
         EditorState editorState = (EditorState)((AnimationHandle)argument).current.getValue();
         if (editorState != null) {
            AnimationEntry entry = editorState.animation;
            parent.animations.remove(entry);
         }
         break;
      case 8:
         ((Vec3)target).animations.remove((AnimationEntry)argument);
         break;
      case 9:
         InsetsHolder holder = (InsetsHolder)target;
         // The holder is reference-counted across attachments. Only the release that brings
         // attachCount to zero removes the insets listener, the callback and the attach-state
         // listener from the view.
         if (--holder.attachCount == 0) {
            Field listenerField = ViewFieldCache.listenerField;
            View view = (View)argument;
            ViewCompatUtils.setInsetsListener(view, null);
            ViewFieldCache.setInsetsCallback(view, null);
            view.removeOnAttachStateChangeListener(holder.attachListener);
         }
         break;
      // Any kind above 9 adds argument to registeredKeys rather than removing it.
      default:
         ((SaveableHolder)target).registeredKeys.add(argument);
      }

   }
}
