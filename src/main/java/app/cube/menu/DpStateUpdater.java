/*
 * Runs as a coroutine body: h builds a fresh copy bound to the given completion through j, then
 * runs its body l. The body passes startPx and endPx through density.R and stores the two results
 * in widthState and heightState.
 */
package app.cube.menu;

import P.c0_2;

public final class DpStateUpdater extends O2.j_2 implements V2.e_2 {
   private final V0.b_2 density;
   private final float startPx;
   private final float endPx;
   private final c0_2 widthState;
   private final c0_2 heightState;

   public DpStateUpdater(V0.b_2 density, float startPx, float endPx, c0_2 widthState, c0_2 heightState, M2.d_2 completion) {
      super(2, completion);
      this.density = density;
      this.startPx = startPx;
      this.endPx = endPx;
      this.widthState = widthState;
      this.heightState = heightState;
   }

   @Override
   public final Object h(Object scopeArg, Object completionArg) {
      h3.w_2 scope = (h3.w_2)scopeArg;
      DpStateUpdater updater = (DpStateUpdater)this.j((M2.d_2)completionArg, scope);
      I2.z_2 unit = I2.z_2.a;
      updater.l(unit);
      return unit;
   }

   @Override
   public final M2.d_2 j(M2.d_2 completion, Object value) {
      c0_2 widthState = this.widthState;
      c0_2 heightState = this.heightState;
      // The copy carries over every captured value and differs only in completion.
      return new DpStateUpdater(this.density, this.startPx, this.endPx, widthState, heightState, completion);
   }

   @Override
   public final Object l(Object result) {
      I2.a_2.e(result);
      V0.b_2 density = this.density;
      float width = density.R(this.startPx);
      // The width is written before the height is computed. The two writes are separate, so a
      // reader between them can see the new width paired with the old height.
      this.widthState.i(width);
      float height = density.R(this.endPx);
      this.heightState.i(height);
      return I2.z_2.a;
   }
}
