/*
 * Back press callback with two modes: kind 0 starts disabled and passes the press to a u_2 manager
 * through s(), while kind 1 starts with the given enabled flag and calls the function with this
 * callback as its argument.
 */
package app.sheet;

import F.u_2;

import W2.j_2;

import b.t_2;

/** Back press callback that forwards either to the back stack manager or to a function. */
public final class BackPressCallback extends t_2 {

  public final Object target;
  public final int kind;

  public BackPressCallback(u_2 manager) {
    super(false);
    this.kind = 0;
    this.target = manager;
  }

  public BackPressCallback(final V2.c_2 function, boolean enabled) {
    super(enabled);
    this.kind = 1;
    this.target = (j_2) function;
  }

  @Override // b.t_2
  public final void a() {
    switch (this.kind) {
      case 0:
        ((u_2) this.target).s();
        throw null;
      default:
        ((V2.c_2) this.target).i(this);
        break;
    }
  }
}
