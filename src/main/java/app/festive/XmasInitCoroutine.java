/*
 * Coroutine body that runs XmasIconController.registerCallbacks with the stored context, hooking
 * the festive icon logic in when it executes.
 */
package app.festive;

import android.content.Context;

public final class XmasInitCoroutine extends O2.j_2 implements V2.e_2 {
  public final Context context;
  
  public XmasInitCoroutine(Context context, M2.d_2 continuation) {
    super(2, continuation);
    this.context = context;
  }
  
  @Override
  public final Object h(Object obj, Object obj2) {
    h3.w_2 scope = (h3.w_2)obj;
    // Each run works on a fresh instance built by j with the same context and executes its l at
    // once.
    XmasInitCoroutine coroutine = (XmasInitCoroutine)j((M2.d_2)obj2, scope);
    I2.z_2 unit = I2.z_2.a;
    coroutine.l(unit);
    return unit;
  }
  
  @Override
  public final M2.d_2 j(M2.d_2 continuation, Object value) {
    return new XmasInitCoroutine(this.context, continuation);
  }
  
  @Override
  public final Object l(Object result) {
    // I2.a_2.e receives the incoming result before any work is done.
    I2.a_2.e(result);
    boolean loaded = XmasIconController.prefsLoaded;
    XmasIconController.registerCallbacks(this.context);
    return I2.z_2.a;
  }
}
