/*
 * Deferred call that re-runs one of two composables with the stored flag and level: kind 0 calls
 * FestiveSettings.festiveSettingsScreen and any other kind calls ThemeHost.AppTheme.
 */
package app.festive;

import app.theme.ThemeKey;

public final class ComposableBoolAction implements V2.e_2 {
  public final int kind;
  public final boolean flag;
  public final int level;

  public ComposableBoolAction(int level, int kind, boolean flag) {
    this.kind = kind;
    X.a_2 content = ThemeKey.content;
    this.flag = flag;
    this.level = level;
  }

  @Override
  public final Object h(Object composer, Object changed) {
    I2.z_2 unit = I2.z_2.a;
    P.p_2 p = (P.p_2) composer;
    switch (this.kind) {
      case 0: {
        // The stored level is passed with bit 0 set, through P.d_2.V, in both branches.
        int updatedFlags = P.d_2.V(this.level | 0x1);
        X.a_2 content = ThemeKey.content;
        FestiveSettings.festiveSettingsScreen(updatedFlags, p, this.flag);
        return unit;
      }
      default: {
        int updatedFlags = P.d_2.V(this.level | 0x1);
        X.a_2 content = ThemeKey.content;
        ThemeHost.AppTheme(updatedFlags, p, this.flag);
        return unit;
      }
    }
  }
}
