/*
 * Bundles five callbacks under one V2.c_2 type and chooses one by kind; each callback reads four
 * untyped slots whose real types depend on that kind. Kind 0 turns LagoonSettings into new
 * settings for a chosen Template. Kind 1 loads a page into a WebView. Kind 2 maps a pointer
 * position to a grid-snapped ground point. Kind 3 moves a GameObject by a drag delta. Any other
 * kind paints an int pixel array as cells on a canvas. Callers must fill the slots with the types
 * each branch casts to, or a ClassCastException follows.
 */
package app.account;

import android.webkit.WebView;
import app.editor2.EditorModel;
import app.festive.BrushStyle;
import app.festive.PaletteStyle;
import app.festive.ThemeConfig;
import app.festive.ThemeSource;
import app.grid.GridSnap;
import app.helpers.Offsets;
import app.model.GameObject;
import app.model.Vec3;
import app.publish.GameSession;
import app.scene.OrbitCam;
import app.scene.OrbitProjector;
import app.settings.EditorPrefs;
import app.settings.LagoonSettings;

import java.util.List;

public final class ThemeActionLambda implements V2.c_2 {
    /**
     * Values 0 to 3 select their own branch; every other value reaches the canvas branch.
     */
    public final int kind;
    public final Object first;
    public final Object third;
    public final Object second;
    public final Object fourth;

    public ThemeActionLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object i(Object argument) {
        I2.z_2 unit = I2.z_2.a;
        switch (this.kind) {
            case 0:
                LagoonSettings lagoonSettings = (LagoonSettings) argument;
                W2.i.e(lagoonSettings, "s0");
                List presets = ThemePicker.presets;
                P.Z_2 lookState = (P.Z_2) this.second;
                Look look = (Look) lookState.getValue();
                LagoonSettings applied;
                // Fall back to the unchanged settings when no look applies
                if (look == null || (applied = (LagoonSettings) look.apply.i(lagoonSettings)) == null) {
                    applied = lagoonSettings;
                }
                Template template = (Template) this.first;
                ThemeSource themeSource = template.system ? ThemeSource.System : ThemeSource.Preset;
                ThemeConfig themeConfig = applied.theme;
                // A system template keeps the preset name already stored in the settings; any
                // other template puts its own name there.
                String presetName = template.system ? themeConfig.preset : template.name;
                // lookState is read again here: when a look is set, its style is kept, and
                // otherwise the palette in third is used.
                PaletteStyle colorScheme = ((Look) lookState.getValue()) != null ? themeConfig.style : (PaletteStyle) ((P.Z_2) this.third).getValue();
                // When fourth is true, mode stays Black if it already is Black and becomes Dark
                // otherwise; when fourth is false it becomes Light. Example: mode Light with
                // fourth true gives Dark.
                return LagoonSettings.copy$default(applied, ThemeConfig.copy$default(themeConfig, ((Boolean) ((P.Z_2) this.fourth).getValue()).booleanValue() ? themeConfig.mode == BrushStyle.Black ? BrushStyle.Black : BrushStyle.Dark : BrushStyle.Light, themeSource, presetName, 0, colorScheme, 0.0f, 40), null, 0.0f, null, 0.0f, false, null, null, null, false, null, false, 8190);
            case 1:
                WebView webView = (WebView) argument;
                W2.i.e(webView, "w");
                String page = (String) this.first;
                // Reload only when the view shows a different page
                if (!W2.i.a(webView.getTag(), page)) {
                    webView.setTag(page);
                    ((Z.u_2) this.second).clear();
                    ((V2.c_2) this.third).i(J2.t_2.d);
                    ((GameSession) this.fourth).loadPage(webView, page);
                }
                return unit;
            case 2:
                h0.c_2 position = (h0.c_2) argument;
                P.Z_2 sizeState = (P.Z_2) this.second;
                // Returns null while the first size component is zero or negative, so callers must
                // handle a null result.
                if (h0.f_2.d(((h0.f_2) sizeState.getValue()).a) <= 0.0f) {
                    return null;
                }
                P.Z_2 cameraState = (P.Z_2) this.third;
                EditorModel editorModel = (EditorModel) this.first;
                OrbitProjector orbitProjector = new OrbitProjector((OrbitCam) cameraState.getValue(), h0.f_2.d(((h0.f_2) sizeState.getValue()).a), h0.f_2.b(((h0.f_2) sizeState.getValue()).a), editorModel.offsetX.h(), editorModel.offsetY.h());
                long relative = h0.c_2.h(position.a, ((h0.d_2) editorModel.frame.getValue()).d());
                // Project the pointer onto the ground plane, else use the camera target
                Vec3 hit = orbitProjector.unprojectToPlane(h0.c_2.e(relative), h0.c_2.f(relative), 0.0f);
                if (hit != null) {
                    // The middle value of the triple is always 0.5; x and z come from the hit,
                    // each snapped with the EditorPrefs in fourth.
                    return new I2.o_2(GridSnap.snap((EditorPrefs) this.fourth, hit.x), Float.valueOf(0.5f), GridSnap.snap((EditorPrefs) this.fourth, hit.z));
                }
                // When unprojectToPlane returns null, the camera target's x and z are used without
                // snapping.
                return new I2.o_2(((OrbitCam) cameraState.getValue()).target.x, Float.valueOf(0.5f), Float.valueOf(((OrbitCam) cameraState.getValue()).target.z));
            case 3:
                GameObject gameObject = (GameObject) argument;
                GameObject original = (GameObject) this.first;
                // The new x is original.x + second.x - third.x, snapped, and z is built the same
                // way. Example: 2 + 5 - 3 snaps 4. Positions come from first, not from the
                // argument, so repeated calls with the same slots give the same x and z.
                return GameObject.copy$default(gameObject, null, null, null, null, GridSnap.snap((EditorPrefs) this.fourth, (original.x + ((Vec3) this.second).x) - ((Vec3) this.third).x), 0.0f, GridSnap.snap((EditorPrefs) this.fourth, (original.z + ((Vec3) this.second).z) - ((Vec3) this.third).z), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0.0f, false, null, 0.0f, null, false, false, false, null, null, 0.0f, 0.0f, 0.0f, null, null, null, 0.0f, 0.0f, null, 0.0f, -161, 31);
            default:
                k0.d_2 canvas = (k0.d_2) argument;
                W2.i.e(canvas, "$this$Canvas");
                ((P.d0_2) this.second).h();
                // third holds the column count and fourth the row count; each cell takes an equal
                // share of the canvas size.
                float cellWidth = h0.f_2.d(canvas.g()) / ((P.d0_2) this.third).h();
                float cellHeight = h0.f_2.b(canvas.g()) / ((P.d0_2) this.fourth).h();
                // Draw at most 4096 cells
                if (((P.d0_2) this.fourth).h() * ((P.d0_2) this.third).h() <= 4096) {
                    int rows = ((P.d0_2) this.fourth).h();
                    for (int row = 0; row < rows; row++) {
                        int columns = ((P.d0_2) this.third).h();
                        for (int column = 0; column < columns; column++) {
                            // first is read row by row and must hold at least rows * columns
                            // entries. Example: 8 columns, row 2, column 3 gives index 19.
                            int index = (((P.d0_2) this.third).h() * row) + column;
                            int pixel = ((int[]) this.first)[index];
                            // Skip fully transparent pixels
                            if (pixel >>> 24 != 0) {
                                k0.d_2.z(canvas, i0.Q_2.c(pixel), Offsets.g(column * cellWidth, row * cellHeight), Offsets.j(cellWidth + 0.5f, cellHeight + 0.5f), 0.0f, null, 120);
                            }
                        }
                    }
                }
                return unit;
        }
    }
}
