/*
 * Lays out the editor pane for a given width and height, read as the d fields of the first two
 * arguments. It first keeps a SizeSyncJob that is rebuilt whenever the density, either size or the
 * state changes, and registers it with P.d_2.f keyed on both sizes so the model gets the current
 * pane size. It then emits a box whose modifier depends on fillParent. The box holds
 * SceneEditorUi.sceneCanvas, which draws 2D and 3D projects alike, under a group key for each,
 * and then EditorUi.viewportToolbar, which is placed according to the leftHanded setting.
 */
package app.editor2;

import M.X2_2;
import M.Y2_2;
import P.p_2;
import V0.e_2;
import app.editor.SceneEditorUi;
import app.editor.EditorUi;
import app.editor.SceneEditorUi;
import app.settings.EditorPrefs;
import f.a_2;

public final class PaneLayout implements V2.h_2 {
    public final EditorModel state;
    public final boolean fillParent;
    public final EditorPrefs config;

    public PaneLayout(EditorModel state, boolean fillParent, EditorPrefs config) {
        this.state = state;
        this.fillParent = fillParent;
        this.config = config;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        float f = ((e_2) obj).d;
        int i = ((Integer) obj4).intValue();
        // Flag bits 48 are filled in only when the caller left them unset: 32 if c reports the
        // width as changed, else 16. Bits 384 get 256 or 128 the same way for the height.
        if ((i & 48) == 0) {
            i = (((p_2) obj3).c(f) ? 32 : 16) | i;
        }
        if ((i & 384) == 0) {
            i |= ((p_2) obj3).c(((e_2) obj2).d) ? 256 : 128;
        }
        // If the masked flags equal 1168, meaning neither size is marked changed, and B() is true,
        // P() is called and the pane is left as it was.
        if ((i & 1169) == 1168 && ((p_2) obj3).B()) {
            ((p_2) obj3).P();
            return I2.z_2.a;
        }
        V0.b_2 density = (V0.b_2) ((p_2) obj3).k(B0.E0_2.f);
        float tableWidth = ((e_2) obj).d;
        float height = ((e_2) obj2).d;
        p_2 composer = (p_2) obj3;
        composer.V(-1973669796);
        // Any changed input forces a new job. For example, if bits 112 of i equal 32 because the
        // width was marked changed, a SizeSyncJob is built with the new width even when density
        // and state are unchanged.
        boolean changed = composer.f(density) | ((i & 112) == 32) | composer.h(this.state);
        if ((i & 896) == 256) {
            changed |= true;
        }
        final V0.b_2 currentDensity = density;
        final float tableWidth2 = tableWidth;
        final float height2 = height;
        final EditorModel state = this.state;
        // Remembered job that pushes the pane size into the model; recreated when its inputs change.
        Object job = composer.K();
        // A value equal to P.l_2.a means nothing has been stored yet, so the first pass always
        // creates and stores a job.
        if (changed || job == P.l_2.a) {
            job = new SizeSyncJob(currentDensity, state, tableWidth2, height2, null);
            composer.f0(job);
        }
        V2.e_2 sizeSync = (V2.e_2) job;
        composer.p(false);
        P.d_2.f(new e_2(tableWidth), new e_2(height), sizeSync, composer);
        b0.n_2 modifierBase = b0.n_2.a;
        b0.q_2 modifier = androidx.compose.foundation.layout.c_2.b;
        composer.V(-1973662925);
        // When fillParent is true, the plain modifier is used. Otherwise a_2.x applies the d value
        // read from Y2_2.a.
        b0.q_2 paneBgModifier = this.fillParent ? modifierBase : a_2.x(modifierBase, ((X2_2) composer.k(Y2_2.a)).d);
        composer.p(false);
        b0.q_2 outerPaneModifier = modifier.i(paneBgModifier);
        b0.i centerAlignment = b0.b_2.d;
        y0.D_2 measurePolicy = x.r_2.e(centerAlignment, false);
        int hashCode = composer.P_3;
        P.j0_2 compositionLocalMap = composer.m();
        b0.q_2 innerModifier = b0.a_2.d(composer, outerPaneModifier);
        A0.l_2.a.getClass();
        A0.j_2 constructor = A0.k_2.b;
        composer.Z();
        if (!composer.O) {
            composer.i0();
        } else composer.l(constructor);
        P.d_2.R(composer, A0.k_2.f, measurePolicy);
        P.d_2.R(composer, A0.k_2.e, compositionLocalMap);
        A0.i setCompositeKeyHash = A0.k_2.g;
        if (composer.O || !(W2.i.a(composer.K(), hashCode))) A0.F_2.q(hashCode, composer, hashCode, setCompositeKeyHash);
        P.d_2.R(composer, A0.k_2.d, innerModifier);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        // Exactly one editor is emitted, inside its own group key, so switching modes replaces one
        // editor with the other.
        if (state.is3d()) {
            composer.V(-1614469124);
            SceneEditorUi.sceneCanvas(state, null, composer, 0);
        } else {
            composer.V(-1614468548);
            SceneEditorUi.sceneCanvas(state, null, composer, 0);
        }
        composer.p(false);
        // With leftHanded false the toolbox uses b0.b_2.f. With leftHanded true it uses the box's
        // own alignment. tableWidth2 is passed into the offset, so the toolbox position follows
        // the pane width.
        b0.q_2 toolboxModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.m(boxScope.a(modifierBase, !(this.config.leftHanded) ? b0.b_2.f : centerAlignment), 0f, tableWidth2, 0, 0, 13), 8);
        EditorUi.viewportToolbar(state, toolboxModifier, composer, 0);

        composer.p(true);
        return I2.z_2.a;
    }
}
