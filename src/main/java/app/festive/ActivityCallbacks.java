/*
 * Tracks visible activities for XmasIconController. Each start raises callbackState and each stop
 * lowers it. When the count drops to zero or below while applicationAttached is set, and the
 * activity is not being recreated, the flag is cleared and updateIconState runs with the stored
 * application.
 */
package app.festive;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
   public final Application application;

   public ActivityCallbacks(Application application) {
      this.application = application;
   }

   @Override
   public final void onActivityCreated(Activity a, Bundle b) {
      W2.i.e(a, "a");
   }

   @Override
   public final void onActivityDestroyed(Activity a) {
      W2.i.e(a, "a");
   }

   @Override
   public final void onActivityPaused(Activity a) {
      W2.i.e(a, "a");
   }

   @Override
   public final void onActivityResumed(Activity a) {
      W2.i.e(a, "a");
   }

   @Override
   public final void onActivitySaveInstanceState(Activity a, Bundle b) {
      W2.i.e(a, "a");
      W2.i.e(b, "b");
   }

   @Override
   public final void onActivityStarted(Activity a) {
      W2.i.e(a, "a");
      ++XmasIconController.callbackState;
   }

   @Override
   public final void onActivityStopped(Activity a) {
      W2.i.e(a, "a");
      // The decrement always happens first, so the count stays balanced even when the other checks
      // fail. isChangingConfigurations skips stops caused by recreation, such as rotation.
      // Clearing applicationAttached before updating means the update runs only once until the
      // flag is set again.
      if (--XmasIconController.callbackState <= 0 && XmasIconController.applicationAttached && !a.isChangingConfigurations()) {
         XmasIconController.applicationAttached = false;
         XmasIconController.updateIconState(this.application);
      }

   }
}
