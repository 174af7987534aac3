/*
 * Its only effect is that class initialization builds and discards an I(0).
 */
package app.sheet;

import o.I;

/** Creates an {@code I} instance when the class is initialized. */
public final class DefaultsHolder {

  static {
    new I(0);
  }
}
