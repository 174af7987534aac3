/*
 * Emits one section of the scene editor. First comes an animated card that shows while the model
 * has a selected tool. Next, a divider is drawn: always when flat is false, and only when a tool
 * is selected when flat is true. Last comes a surface holding the level list. flat also decides
 * the surface's colour and elevation, and the dimmed divider colour.
 */
package app.editor2;

import M.V1_2;
import M.f2_2;
import M.q1_2;

public final class AnimatedSceneSection implements V2.e_2 {

    public final EditorModel model;
    public final boolean flat;
    public final float size;

    public AnimatedSceneSection(float size, EditorModel model, boolean flat) {
        this.model = model;
        this.flat = flat;
        this.size = size;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return I2.z_2.a;
        }
        // The card's visibility is checked against getSelectedTool() on every call, so selecting
        // or clearing a tool shows or hides it.
        androidx.compose.animation.a_2.d(this.model.getSelectedTool() != null, null, q.B_2.b(), q.B_2.f(), null,
                X.f_2.b(-965819201, new AnimatedCardContent(this.size, this.model, this.flat), composer), composer, 200064, 18);

        if (!this.flat) {
            composer.V(-1973708124);
            q1_2.g(null, 0.0F, 0L, composer, 0, 7);
            composer.p(false);
        } else {
            // In flat mode the divider appears only with a tool selected, using colors.B at half
            // alpha; the else branch keeps the same group structure with nothing inside.
            if (this.model.getSelectedTool() != null) {
                composer.V(-1973706041);
                q1_2.g(null, 0.0F, i0.y_2.b(((M.n0_2) composer.k(M.p0_2.a)).B, 0.5F, 0.0F, 0.0F, 0.0F, 14), composer, 0, 3);
            } else {
                composer.V(-1055262479);
            }
            composer.p(false);
        }

        b0.q_2 surfaceModifier = x.e_2.k(b0.n_2.a);
        x.D_2 insets = x.e_2.c();
        composer.V(-1973697225);
        long containerColor;
        // Flat mode uses the fixed i0.y_2.j colour and elevation 0; otherwise the colour comes
        // from M.p0_2.e(37, composer) and the elevation is V1_2.a.
        if (this.flat) {
            containerColor = i0.y_2.j;
        } else {
            float tonalElevation = V1_2.a;
            float elevationLevel = O.t_2.a;
            containerColor = M.p0_2.e(37, composer);
        }
        composer.p(false);

        f2_2.a(surfaceModifier, containerColor, 0L, this.flat ? 0 : V1_2.a, insets, X.f_2.b(-827443762, new LevelListComposable(this.model, 1), composer),
                composer, 196608);
        return I2.z_2.a;
    }
}
