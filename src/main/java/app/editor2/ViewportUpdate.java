/*
 * Recomputes the 2D view so the project fits the current viewport size while leaving room for the
 * two offsets in the editor state. h creates a fresh instance through j, which copies the four
 * captured references with the new completion, then runs l once. l writes a new View2D into the
 * viewport holder only when the size check passes.
 */
package app.editor2;

import app.model.Project;
import app.scene.View2D;

public final class ViewportUpdate extends O2.j_2 implements V2.e_2 {
    public final P.Z_2 $viewportSize$delegate;
    public final EditorModel $state;
    public final Project $project;
    public final P.Z_2 $viewport$delegate;

    public ViewportUpdate(P.Z_2 $viewportSize, EditorModel $state, Project $project, P.Z_2 viewport$delegate, M2.d_2 continuation) {
        super(2, continuation);
        this.$viewportSize$delegate = $viewportSize;
        this.$state = $state;
        this.$project = $project;
        this.$viewport$delegate = viewport$delegate;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        ViewportUpdate update = (ViewportUpdate) this.j((M2.d_2) continuation, scope);
        I2.z_2 unit = I2.z_2.a;
        update.l(unit);
        return unit;
    }

    @Override
    public final M2.d_2 j(M2.d_2 completion, Object value) {
        return new ViewportUpdate(this.$viewportSize$delegate, this.$state, this.$project, this.$viewport$delegate, completion);
    }

    @Override
    public final Object l(Object result) {
        I2.a_2.e(result);
        // Skips all work while d of the size is not positive, which keeps scale from being 0 or
        // negative before it is divided by below. The earlier View2D stays in place.
        if (h0.f_2.d(((h0.f_2) this.$viewportSize$delegate.getValue()).a) > 0.0f) {
            long s = ((h0.f_2) this.$viewportSize$delegate.getValue()).a;
            float ux = this.$state.offsetX.h();
            float uy = this.$state.offsetY.h();
            float viewportHeight = K.b_2.n(h0.f_2.b(s) - ux - uy, h0.f_2.b(s) * 0.3f);
            // For example, with d(s)=1000, a 500x400 project and a viewportHeight of 600, min(2,
            // 1.5)=1.5 and scale is 1.35, so the project fills 90% of the tighter direction.
            float scale = Math.min(h0.f_2.d(s) / this.$project.width, viewportHeight / this.$project.height) * 0.9f;
            // The centre's y is moved by half of offsetX minus offsetY in project units. Offsets
            // of 100 and 40 at scale 1.35 shift it by 30/1.35, about 22.2.
            this.$viewport$delegate.setValue(new View2D((this.$project.width / 2f), ((this.$project.height / 2f) - (((ux - uy) / 2f) / scale)), scale, h0.f_2.d(s), h0.f_2.b(s)));
        }

        return I2.z_2.a;
    }
}
