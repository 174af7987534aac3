/*
 * Writes a fixed value into one MutableState when invoked as a no-argument function, with the kind
 * chosen at construction selecting the value and the write path. Most kinds call setValue directly
 * with true, false or null. Some go through Collections2.setFlag, Collections2.setFlagDeferred or
 * ItemFlowContent.setState instead. Kind 20 passes a StateUpdater to SettingsStore rather than
 * writing here. Every call returns Unit, so an instance can serve as a click or dismiss callback.
 */
package app.menu;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

import app.account.ThemePicker;
import app.browse.ItemFlowContent;
import app.common.Collections2;
import app.settings.SettingsStore;
import state.ValueHolder;

import java.util.List;

import kotlin.Unit;
import functions.Function0;

/**
 * Several kinds have the same effect; for example, 1, 4, 5, 18, 26 and 28 all store true, so two
 * instances with different kinds can behave identically.
 */
public final class StateSetter implements Function0 {
   /**
    * Selects the branch taken by invoke; any value outside 0 to 28, including a negative one,
    * falls to the default branch and stores false.
    */
   public final int kind;
   /**
    * The only state an instance touches; it is fixed at construction, so each instance always
    * writes to the same holder.
    */
   public final MutableState state;

   public StateSetter(MutableState mutableState, int kind) {
      this.kind = kind;
      this.state = mutableState;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      MutableState mutableState = this.state;
      switch (this.kind) {
         case 0:
            Collections2.setFlag(mutableState, true);
            return unit;
         case 1:
            mutableState.setValue(true);
            return unit;
         case 2:
            mutableState.setValue(false);
            return unit;
         case 3:
            mutableState.setValue(null);
            return unit;
         case 4:
            mutableState.setValue(true);
            return unit;
         case 5:
            mutableState.setValue(true);
            return unit;
         case 6:
            mutableState.setValue(null);
            return unit;
         case 7:
            Collections2.setFlag(mutableState, true);
            return unit;
         case 8:
            Collections2.setFlag(mutableState, false);
            return unit;
         case 9:
            mutableState.setValue(false);
            return unit;
         case 10:
            Collections2.setFlagDeferred(mutableState, true);
            return unit;
         case 11:
            Collections2.setFlagDeferred(mutableState, false);
            return unit;
         case 12:
            mutableState.setValue(false);
            return unit;
         case 13:
            mutableState.setValue(null);
            return unit;
         case 14:
            mutableState.setValue(null);
            return unit;
         case 15:
            ItemFlowContent.setState((P.Z_2) mutableState, true);
            return unit;
         case 16:
            ItemFlowContent.setState((P.Z_2) mutableState, false);
            return unit;
         case 17:
            mutableState.setValue(null);
            return unit;
         case 18:
            mutableState.setValue(true);
            return unit;
         case 19:
            // Flips the current value, so true becomes false and false becomes true; the state
            // must already hold a non-null Boolean, since the cast and unboxing throw on null or
            // on any other type.
            mutableState.setValue(!((Boolean)mutableState.getValue()));
            return unit;
         case 20: {
            // reading the field makes sure the store is initialized
            SharedPreferences sharedPreferences = SettingsStore.prefs;
            // Nothing is written to this holder directly here; the StateUpdater of kind 14 carries
            // the state into the settings update.
            SettingsStore.updateSettings(new StateUpdater((ValueHolder) mutableState, 14));
            return unit;
         }
         case 21:
            mutableState.setValue(null);
            return unit;
         case 22: {
            List items = ThemePicker.presets;
            mutableState.setValue(false);
            return unit;
         }
         case 23: {
            List items = ThemePicker.presets;
            mutableState.setValue(true);
            return unit;
         }
         case 24: {
            List items = ThemePicker.presets;
            mutableState.setValue(null);
            return unit;
         }
         case 25: {
            List items = ThemePicker.presets;
            mutableState.setValue(null);
            return unit;
         }
         case 26:
            mutableState.setValue(true);
            return unit;
         case 27:
            mutableState.setValue(false);
            return unit;
         case 28:
            mutableState.setValue(true);
            return unit;
         default:
            mutableState.setValue(false);
            return unit;
      }
   }
}
