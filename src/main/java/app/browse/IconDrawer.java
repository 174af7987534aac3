/*
 * Draws one mesh preview on a Canvas. Each call builds an OrbitProjector from the camera currently
 * held in state and from the canvas's g(), optionally draws a grid, projects the mesh into faces
 * and paints them. Because the projector is rebuilt on every call, a camera change in state shows
 * on the next draw.
 */
package app.browse;

import P.Z_2;

import app.model.EditMesh;
import app.model.Vec3;

import app.scene.MeshInstance;
import app.scene.OrbitCam;
import app.scene.OrbitProjector;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

public final class IconDrawer implements Function1 {
    public final Z_2 state;
    public final boolean enabled;
    public final EditMesh painter;
    public final boolean showHalo;

    public IconDrawer(Z_2 state, boolean enabled, EditMesh painter, boolean showHalo) {
        this.state = state;
        this.enabled = enabled;
        this.painter = painter;
        this.showHalo = showHalo;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        k0.d_2 $this$Canvas = (k0.d_2) obj;
        W2.i.e($this$Canvas, "$this$Canvas");
        OrbitProjector projector = new OrbitProjector((OrbitCam) this.state.getValue(), h0.f_2.d($this$Canvas.g()), h0.f_2.b($this$Canvas.g()), 0.0f, 0.0f);
        // The grid is drawn before the faces, so the faces paint over it.
        if (this.enabled) {
            projector.grid($this$Canvas, 4, 0.25f, i0.y_2.b(i0.y_2.c, 0.5f, 0.0f, 0.0f, 0.0f, 14));
        }
        Vec3 scale = new Vec3(1.0f, 1.0f, 1.0f);
        EditMesh mesh = this.painter;
        // The mesh goes in as a one-element collection holding a single MeshInstance with unit
        // scale (1, 1, 1) and -1 as its third argument.
        ArrayList faces = OrbitProjector.buildFaces(projector, a.a_2.Q(new MeshInstance(mesh, scale, -1)));
        i0.y_2 fallbackColor;
        // With showHalo false, drawFacesOrDefault gets null. Otherwise it gets a color built from
        // i0.y_2.c with 0.2f.
        if (this.showHalo) {
            long haloColor = i0.y_2.b(i0.y_2.c, 0.2f, 0.0f, 0.0f, 0.0f, 14);
            fallbackColor = new i0.y_2(haloColor);
        } else {
            fallbackColor = null;
        }
        OrbitProjector.drawFaces$default($this$Canvas, faces, fallbackColor, 4);
        return Unit.INSTANCE;
    }
}
