/*
 * Callback whose dispose reads only the stored index and changes nothing; the private reset, pause
 * and resume methods have empty bodies.
 */
package app.ui;

import runtime.Callback;

public final class EmptyDisposable implements Callback {
   public final int index;

   public EmptyDisposable(int index) {
      this.index = index;
   }

   private final void reset() {
   }

   private final void pause() {
   }

   private final void resume() {
   }

   @Override
   public final void dispose() {
      int index = this.index;
   }
}
