/*
 * Runs one of several small actions as a no-argument function, with kind picking the action and
 * target supplying its input, cast to whatever type that action expects. Some kinds log an
 * analytics event for a project, outline or library item. Others open a web page, or wrap the
 * target in a ValueSetter that goes to MapFactory.dispatch or SettingsStore.updateSettings. The
 * remaining kinds return a value built from the target instead of Unit.
 */
package app.menu;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import app.ui.GlassStrength;
import app.ui.LambdaDispatcher;
import app.analytics.Analytics;
import app.analytics.LibEvent;
import app.analytics.OutlineEvent;
import app.analytics.ProjectEvent;
import app.festive.BrushStyle;
import app.festive.ColorPreset;
import app.festive.PaletteStyle;
import app.mesh.model.LibItem;
import app.mesh.model.Outline;
import app.model.Project;
import app.settings.BorderSpec;
import app.settings.Density;
import app.settings.FontChoice;
import app.settings.SettingsStore;
import app.util.MapFactory;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import u3.N_2;
import u3.O_2;

public final class ActionHandler implements Function0 {
   public final int kind;
   /**
    * Typed as Object because each kind needs a different input; if the target does not match its
    * kind, invoke fails with a ClassCastException.
    */
   public final Object target;

   public ActionHandler(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * The scope argument is not stored; this constructor always yields kind 4, so invoking the
    * result starts the view intent with the given context.
    */
   public ActionHandler(x.x_2 scope, Context context) {
      this.kind = 4;
      this.target = context;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      Object target = this.target;
      switch (this.kind) {
         case 0:
            Z.u_2 eventList = Analytics.events;
            ProjectEvent projectEvent = new ProjectEvent(((Project)target).id);
            Analytics.events.add(projectEvent);
            return unit;
         case 1:
            P.d0_2 counter = (P.d0_2)target;
            counter.i(counter.h() + 1);
            return unit;
         case 2:
            Z.u_2 eventList2 = Analytics.events;
            OutlineEvent outlineEvent = new OutlineEvent(((Outline)target).id);
            Analytics.events.add(outlineEvent);
            return unit;
         case 3:
            Z.u_2 eventList3 = Analytics.events;
            LibEvent libEvent = new LibEvent("lib", ((LibItem)target).id);
            Analytics.events.add(libEvent);
            return unit;
         case 4:
            Context context = (Context)target;

            // Any failure to start the activity, such as no installed app able to handle the
            // intent, is caught; the Result failure built from it is discarded, so the handler
            // still returns Unit and nothing is reported.
            try {
               context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://openfontlicense.org")));
            } catch (Throwable throwable) {
               ResultKt.createFailure(throwable);
            }

            return unit;
         case 5:
            // Cases 5 to 7 differ only in the ValueSetter kind and the target type; the
            // ValueSetter decides what the dispatched change does.
            MapFactory.dispatch(new LambdaDispatcher(6, (BrushStyle)target));
            return unit;
         case 6:
            MapFactory.dispatch(new LambdaDispatcher(7, (ColorPreset)target));
            return unit;
         case 7:
            MapFactory.dispatch(new LambdaDispatcher(8, (PaletteStyle)target));
            return unit;
         case 8:
            // Cases 8 to 11 read SettingsStore.prefs before the update, the same initialisation
            // step used by StateSetter's settings case.
            SharedPreferences sharedPreferences = SettingsStore.prefs;
            SettingsStore.updateSettings(new LambdaDispatcher(9, (GlassStrength)target));
            return unit;
         case 9:
            SharedPreferences sharedPreferences2 = SettingsStore.prefs;
            SettingsStore.updateSettings(new LambdaDispatcher(10, (FontChoice)target));
            return unit;
         case 10:
            SharedPreferences sharedPreferences3 = SettingsStore.prefs;
            SettingsStore.updateSettings(new LambdaDispatcher(11, (Density)target));
            return unit;
         case 11:
            SharedPreferences sharedPreferences4 = SettingsStore.prefs;
            SettingsStore.updateSettings(new LambdaDispatcher(12, (BorderSpec)target));
            return unit;
         case 12:
            // Cases 12 to 15 return a result built from the target, or the target itself, so
            // callers must use the returned Object rather than expect Unit.
            Object[] array = (Object[])target;
            Intrinsics.checkNotNullParameter(array, "array");
            return new I2.q_2(array);
         case 13:
            return target;
         case 14:
            s3.f_2 descriptor = (s3.f_2)target;
            return O_2.e(descriptor, descriptor.j);
         case 15:
            return f.b_2.o(
               "kotlin.Unit", s3.h_2.e, new s3.e_2[0], new LambdaDispatcher(19, (N_2)target)
            );
         default:
            // Every kind above 15 ends here: the target must be a one-argument function, and it is
            // called with the boxed integer 0.
            Integer zero = 0;
            ((Function1)target).invoke(zero);
            return unit;
      }
   }
}
