/*
 * Returns the serializer held by ThemeMode's cached serializer delegate.
 */
package app.festive;

public final class ThemeModeSerializer {
   public final q3.a_2 serializer() {
      return (q3.a_2)((I2.f_2)BrushStyle.$cachedSerializer$delegate).getValue();
   }
}
