/*
 * Deferred call that re-runs one of three FestiveSettings composables with the stored content:
 * kind 0 draws snow particles, kind 1 snow lights, and any other kind the settings row, each given
 * flags with bit 0 set through P.d_2.V.
 */
package app.festive;

public final class ComposableRouter implements V2.e_2 {
  public final int kind;

  public final int flags;
  
  public final b0.q_2 content;
  
  public ComposableRouter(b0.q_2 content, int flags, int kind) {
    this.kind = kind;
    this.content = content;
    this.flags = flags;
  }
  
  @Override
  public final Object h(Object obj, Object obj2) {
    P.p_2 composer = (P.p_2)obj;
    switch (kind) {
      case 0:
        FestiveSettings.drawSnowParticles(this.content, composer, P.d_2.V(this.flags | 0x1));
        break;
      case 1:
        FestiveSettings.drawSnowLights(this.content, composer, P.d_2.V(this.flags | 0x1));
        break;
      default:
        FestiveSettings.festiveSettingsRow(this.content, composer, P.d_2.V(this.flags | 0x1));
        break;
    }
    return I2.z_2.a;
  }
}
