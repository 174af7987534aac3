/*
 * Deferred call that re-runs a labelled row composable with the stored label, description, enabled
 * flag and content: kind 0 uses FestiveSettings.settingRow and any other kind uses f.a_2.n with
 * the same arguments.
 */
package app.festive;

public final class ComposableTextBinder implements V2.e_2 {
  public final int kind;

  public final String label;
  
  public final String description;
  
  public final boolean enabled;
  
  public final V2.c_2 content;
  
  public final int flags;
  
  public ComposableTextBinder(String label, String description, boolean enabled, V2.c_2 content, int flags, int kind) {
    this.kind = kind;
    this.label = label;
    this.description = description;
    this.enabled = enabled;
    this.content = content;
    this.flags = flags;
  }
  
  @Override
  public final Object h(Object composer, Object changed) {
    switch (kind) {
      case 0: {
        P.p_2 p = (P.p_2) composer;
        // flags is passed with bit 0 set, through P.d_2.V, in both branches.
        FestiveSettings.settingRow(this.label, this.description, this.enabled, this.content, p, P.d_2.V(this.flags | 0x1));
        return I2.z_2.a;
      }
      default: { 
        P.p_2 p = (P.p_2) composer;
        app.helpers.Offsets.switchRow(this.label, this.description, this.enabled, this.content, p, P.d_2.V(this.flags | 0x1));
        return I2.z_2.a;
      } 
    }
  }
}
