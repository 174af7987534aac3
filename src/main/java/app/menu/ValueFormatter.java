/*
 * Implements many small one-argument callbacks selected by kind, in three styles. Formatters turn
 * a Float into display text. Setters wrap the incoming Float, Boolean or index in a ValueUpdater,
 * FlagUpdater or CopyTransforms and pass it to SettingsStore.updateSettings or
 * MapFactory.dispatch. Transforms return a modified copy of a theme or settings object. Formatting
 * cases break out of the switch and share the final return of text, while every other case returns
 * directly.
 */
package app.menu;

import android.webkit.WebView;

import app.account.CopyTransforms;
import app.account.FlagUpdater;
import app.account.ValueUpdater;
import app.festive.PaletteStyle;
import app.festive.ThemeConfig;
import app.festive.ThemeSource;
import app.model.Project;
import app.settings.LagoonSettings;
import app.settings.Density;
import app.settings.FontChoice;
import app.settings.SettingsStore;
import app.util.MapFactory;

import java.util.Arrays;

import kotlin.Unit;
import V2.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ValueFormatter implements Function1 {
   public final int kind;

   public ValueFormatter(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      String text;
      Object result;
      switch (this.kind) {
         case 0:
            // The span comes from the static y.v.b, not from the argument, which is only checked
            // for null; a span of 0 or below throws IllegalArgumentException.
            Intrinsics.checkNotNullParameter((y.v)value, "$this$item");
            int spanValue = y.v.b;
            int span;
            if (spanValue > 0) {
               span = spanValue;
            } else {
               String message = "The span value should be higher than 0";
               throw new IllegalArgumentException(message);
            }

            result = new y.c_2(span);
            return result;
         case 1:
            Project project = (Project)value;
            Intrinsics.checkNotNullParameter(project, "it");
            return project.id;
         case 2: {
            Object[] args = new Object[1];
            Float number = (Float)value;
            args[0] = number;
            number.floatValue();
            // String.format uses the default locale, so 1.5 becomes 1.50 in many locales and 1,50
            // where a comma is the decimal mark.
            text = String.format("%.2f", Arrays.copyOf(args, 1));
            break;
         }
         case 3:
            WebView webView = (WebView)value;
            Intrinsics.checkNotNullParameter(webView, "it");
            webView.destroy();
            return Unit.INSTANCE;
         case 4:
            ((Float)value).getClass();
            return Unit.INSTANCE;
         case 5: {
            Object[] args = new Object[1];
            Float millimetres = (Float)value;
            args[0] = millimetres;
            millimetres.floatValue();
            // Gives one decimal place with a unit suffix; for example, 12.34 becomes 12.3 mm.
            text = String.format("%.1f mm", Arrays.copyOf(args, 1));
            break;
         }
         case 6:
            ThemeConfig customTheme = (ThemeConfig)value;
            Intrinsics.checkNotNullParameter(customTheme, "it");
            // Cases 6 and 7 differ only in the ThemeSource passed to the copy: Custom here and
            // System below.
            return ThemeConfig.copy$default(customTheme, null, ThemeSource.Custom, null, 0, null, 0.0F, 61);
         case 7:
            ThemeConfig systemTheme = (ThemeConfig)value;
            Intrinsics.checkNotNullParameter(systemTheme, "it");
            return ThemeConfig.copy$default(systemTheme, null, ThemeSource.System, null, 0, null, 0.0F, 61);
         case 8:
            int index = (Integer)value;
            MapFactory.dispatch(new CopyTransforms(index, 0));
            return Unit.INSTANCE;
         case 9:
            // Checks run from the highest threshold down, so their order matters: -0.5 gives
            // Softer, 0.7 High and 0.4 Medium, while exactly 0.2, or 0, gives Standard because the
            // comparisons are strict.
            float level = (Float)value;
            if (level < -0.3F) {
               text = "Softer";
            } else if (level > 0.6F) {
               text = "High";
            } else if (level > 0.2F) {
               text = "Medium";
            } else {
               text = "Standard";
            }
            break;
         case 10:
            MapFactory.dispatch(new ValueUpdater(0, (Float)value));
            return Unit.INSTANCE;
         case 11:
            SettingsStore.updateSettings(new FlagUpdater(0, (Boolean)value));
            return Unit.INSTANCE;
         case 12:
            SettingsStore.updateSettings(new FlagUpdater(1, (Boolean)value));
            return Unit.INSTANCE;
         case 13:
            // Scales a fraction to a whole percentage, rounding with %.0f, so 0.256 gives 26%; %%
            // produces the literal percent sign.
            text = String.format("%.0f%%", Arrays.copyOf(new Object[]{Float.valueOf(((Float)value).floatValue() * 100)}, 1));
            break;
         case 14:
            SettingsStore.updateSettings(new ValueUpdater(2, (Float)value));
            return Unit.INSTANCE;
         case 15:
            text = String.format("%.0f%%", Arrays.copyOf(new Object[]{Float.valueOf(((Float)value).floatValue() * 100)}, 1));
            break;
         case 16:
            SettingsStore.updateSettings(new ValueUpdater(1, (Float)value));
            return Unit.INSTANCE;
         case 17:
            SettingsStore.updateSettings(new FlagUpdater(2, (Boolean)value));
            return Unit.INSTANCE;
         case 18:
            SettingsStore.updateSettings(new FlagUpdater(7, (Boolean)value));
            return Unit.INSTANCE;
         case 19:
            SettingsStore.updateSettings(new FlagUpdater(3, (Boolean)value));
            return Unit.INSTANCE;
         case 20:
            // The int cast truncates toward zero, so 12.9 shows as 12 px and -0.7 as 0 px.
            text = (int)((Float)value).floatValue() + " px";
            break;
         case 21:
            SettingsStore.updateSettings(new ValueUpdater(4, (Float)value));
            return Unit.INSTANCE;
         case 22:
            text = (int)((Float)value).floatValue() + " sp";
            break;
         case 23:
            SettingsStore.updateSettings(new ValueUpdater(3, (Float)value));
            return Unit.INSTANCE;
         case 24:
            SettingsStore.updateSettings(new FlagUpdater(8, (Boolean)value));
            return Unit.INSTANCE;
         case 25:
            SettingsStore.updateSettings(new FlagUpdater(5, (Boolean)value));
            return Unit.INSTANCE;
         case 26:
            SettingsStore.updateSettings(new FlagUpdater(4, (Boolean)value));
            return Unit.INSTANCE;
         case 27:
            SettingsStore.updateSettings(new FlagUpdater(6, (Boolean)value));
            return Unit.INSTANCE;
         case 28:
            LagoonSettings comfortableSettings = (LagoonSettings)value;
            Intrinsics.checkNotNullParameter(comfortableSettings, "it");
            FontChoice outfit = FontChoice.Outfit;
            Density comfortable = Density.Comfortable;
            PaletteStyle tonalSpot = PaletteStyle.TonalSpot;
            // Applies a preset: this one sets the TonalSpot scheme on the theme, the Outfit font,
            // the Comfortable density and 1.0 as the third value, while the default case uses
            // Vibrant, Arcade, Compact and 0.4.
            result = LagoonSettings.copy$default(
               comfortableSettings, ThemeConfig.copy$default(comfortableSettings.theme, null, null, null, 0, tonalSpot, 0.0F, 47), outfit, 1.0F, comfortable, 0.0F, false, null, null, null, false, null, false, 8176
            );
            return result;
         default:
            // Any kind above 28 lands here, so the argument must be an AppSettings.
            LagoonSettings compactSettings = (LagoonSettings)value;
            Intrinsics.checkNotNullParameter(compactSettings, "it");
            FontChoice arcade = FontChoice.Arcade;
            Density compact = Density.Compact;
            PaletteStyle vibrant = PaletteStyle.Vibrant;
            result = LagoonSettings.copy$default(
               compactSettings, ThemeConfig.copy$default(compactSettings.theme, null, null, null, 0, vibrant, 0.0F, 47), arcade, 0.4F, compact, 0.0F, false, null, null, null, false, null, false, 8176
            );
            return result;
      }

      return text;
   }
}
