/*
 * Callback with two unrelated jobs chosen by kind, so the Object fields hold different types in
 * each. Kind 0 is a frame-time step that advances 32 snow positions and phases and bumps a frame
 * counter. Kind 1 rebuilds a Project with one sprite replaced by values read from state holders.
 */
package app.festive;

import P.Z_2;
import P.d0_2;
import P.e0_2;

import app.model.Project;
import app.model.SpriteAsset;

import java.util.ArrayList;
import java.util.List;

public final class SnowStateUpdater implements V2.c_2 {
  public final int kind;

  public final Object offsets;

  public final Object velocities;

  public final Object wobbles;

  public final Z_2 counter;

  public final Object timer;

  public final Object resetTargets;

  public SnowStateUpdater(Object timer, Object offsets, Object velocities, Object wobbles, Object resetTargets, Z_2 counter, int kind) {
    this.kind = kind;
    this.timer = timer;
    this.offsets = offsets;
    this.velocities = velocities;
    this.wobbles = wobbles;
    this.resetTargets = resetTargets;
    this.counter = counter;
  }
  
  @Override
  public final Object i(Object p1) {
    switch (kind) {
      case 0: {
        long now = (Long) p1;
        W2.s_2 frameTime = (W2.s_2) this.timer;
        // The first frame only records its time, which gives an elapsed time of 0 and no step.
        if (frameTime.d == 0L) {
          frameTime.d = now;
        }
        long elapsedMs = (now - frameTime.d) / 1000000L;
        // Steps at most every 40 ms. The stored time moves only when a step runs, so skipped
        // frames add to the next dt; with frames 16 ms apart, the step runs at 48 ms with dt
        // 0.048.
        if (elapsedMs >= 40L) {
          float dt = elapsedMs / 1000.0F;
          for (int i = 0; i < 32; i++) {
            float[] positions = (float[]) this.offsets;
            float current = positions[i];
            positions[i] = ((float[]) this.velocities)[i] * dt + current;
            float[] phases = (float[]) this.wobbles;
            phases[i] = 0.8F * dt + phases[i];
            // Wrapping at 1.04 and restarting at -0.04 puts the jump slightly outside each end of
            // the 0 to 1 range.
            if (positions[i] > 1.04F) {
              // past the end: start over before the beginning with a new random value
              positions[i] = -0.04F;
              float random = Z2.d_2.e.b();
              ((float[]) this.resetTargets)[i] = random;
            }
          }
          frameTime.d = now;
          List colors = FestiveSettings.colors;
          e0_2 frameCounter = (e0_2) this.counter;
          frameCounter.i(frameCounter.h() + 1L);
        }
        return I2.z_2.a;
      }
      default: {
        Project project = (Project) p1;
        W2.i.e(project, "p");
        Iterable sprites = project.sprites;
        ArrayList<SpriteAsset> updated = new ArrayList<>(J2.n_2.f0(sprites, 10));
        for (SpriteAsset sprite : (Iterable<SpriteAsset>) sprites) {
          // Only the sprite whose id equals the one held in timer is replaced; all others are
          // copied unchanged and in order.
          if (W2.i.a(sprite.id, ((SpriteAsset) this.timer).id)) {
            String projectName = (String) ((Z_2) this.velocities).getValue();
            // A name accepted by e3.n_2.m0 is replaced with "Sprite".
            if (e3.n_2.m0(projectName)) {
              projectName = "Sprite";
            }
            int width = ((d0_2) this.wobbles).h();
            int height = ((d0_2) this.resetTargets).h();
            float speed = ((Number) this.counter.getValue()).floatValue();
            String id = sprite.id;
            W2.i.e(id, "id");
            ArrayList frames = (ArrayList) this.offsets;
            sprite = new SpriteAsset(id, projectName, width, height, frames, speed, sprite.pixelated);
          }
          updated.add(sprite);
        }
        // Only the sprites argument is supplied; the remaining fields come from project through
        // copy$default's mask.
        return Project.copy$default(project, null, null, null, null, null, null, null, 0, 0, 0, null, null, null, updated, null, null, null, null, null, null, 0L, 0L, null, 33521663);
      }
    }
  }
}
