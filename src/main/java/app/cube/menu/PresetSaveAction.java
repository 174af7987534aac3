/*
 * Runs one of six actions chosen by mode: inset or split mesh faces, start sign-in, apply a
 * template through SettingsStore, generate a preview sound, or save an edited sound. The three
 * constructors fill the generic fields in different layouts. The first always gives mode 5, the
 * third always gives mode 1, and the second takes the mode as given. a() casts each field to what
 * its mode expects, so a mode paired with another layout throws a ClassCastException.
 */
package app.cube.menu;

import P.R0_2;
import P.Z_2;
import P.c0_2;

import android.media.MediaPlayer;
import android.util.Base64;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

import app.account.SignInCoroutine;
import app.account.Template;
import app.account.ThemeActionLambda;
import app.audio.SoundPlayer;
import app.editor.Collections2;
import app.model.ChiptuneGenerator;
import app.model.EditMesh;
import app.model.SoundAsset;
import app.settings.SettingsStore;

public final class PresetSaveAction implements V2.a_2 {
    public final Z_2 stateA;
    public final Object stateB;
    public final Object stateC;

    public final Object target;
    public final Object extra;

    public final int mode;

    public PresetSaveAction(V2.c_2 destination, SoundAsset selection, Z_2 themeState, Z_2 confirmState, Z_2 preview) {
        this.mode = 5;
        this.target = destination;
        this.extra = selection;
        this.stateA = themeState;
        this.stateB = confirmState;
        this.stateC = preview;
    }

    public PresetSaveAction(Object target, Z_2 stateA, Z_2 extra, Object stateB, Object stateC, int mode) {
        this.mode = mode;
        this.target = target;
        this.stateA = stateA;
        this.extra = extra;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    public PresetSaveAction(Set faces, Z_2 meshState, J2.j_2 animA, J2.j_2 animB, Z_2 selectionState) {
        this.mode = 1;
        this.target = faces;
        this.stateA = meshState;
        this.stateB = animA;
        this.stateC = animB;
        this.extra = selectionState;
    }

    @Override
    public final Object a() {
        Z_2 root = this.stateA;
        I2.z_2 unit = I2.z_2.a;
        Object target = this.target;
        Object extra = this.extra;
        Object stateC = this.stateC;
        Object stateB = this.stateB;
        switch (this.mode) {
            case 0: {
                Set saved = (Set) target;
                if (!((Collection) saved).isEmpty()) {
                    // The inset amount is the c0_2 value in extra, passed with 0.9F to K.b_2.o. An
                    // empty face set commits nothing.
                    EditMesh inset = ((EditMesh) root.getValue()).insetFaces(saved, K.b_2.o(((c0_2) extra).h(), 0.9F));
                    Collections2.s((J2.j_2) stateB, (J2.j_2) stateC, root, inset);
                }
                return unit;
            }
            case 1: {
                EditMesh current = (EditMesh) root.getValue();
                Set set = (Set) target;
                // an empty selection means every face
                EditMesh split = current.splitFacesAtCentroid(set.isEmpty() ? J2.l_2.J0(J2.m_2.Y(((EditMesh) root.getValue()).faces)) : set);
                // The commit passes stateB and stateC, which hold the two J2.j_2 values from the
                // third constructor.
                Collections2.s((J2.j_2) stateB, (J2.j_2) stateC, root, split);
                ((Z_2) extra).setValue(J2.v.d);
                return unit;
            }
            case 2: {
                SignInCoroutine coroutine = new SignInCoroutine(root, (Z_2) extra, (Z_2) stateB, (Z_2) stateC, null);
                // The coroutine gets the four Z_2 states and is handed, with the m3.d_2 scope held
                // in target, to h3.y_2.q.
                h3.y_2.q((m3.d_2) target, null, null, coroutine, 3);
                return unit;
            }
            case 3: {
                SettingsStore.updateSettings(new ThemeActionLambda((Template) target, root, (Z_2) extra, (Z_2) stateB, 0));
                ((Z_2) stateC).setValue(null);
                return unit;
            }
            case 4: {
                MediaPlayer player = SoundPlayer.player;
                if (player != null) {
                    // Any earlier preview player is released and the shared field cleared before a
                    // new sound is made, so at most one player is held.
                    player.release();
                }
                SoundPlayer.player = null;
                String name = (String) root.getValue();
                // When e3.n_2.m0 holds for the name, "Theme" is used instead. The second value is
                // read as a float and truncated to an int, e.g. 2.7 becomes 2.
                SoundAsset asset = ChiptuneGenerator.INSTANCE.buildMusic(e3.n_2.m0(name) ? "Theme" : name, ((Number) ((Z_2) extra).getValue()).intValue(),
                        (int) ((Number) ((Z_2) stateB).getValue()).floatValue(),
                        ((Number) ((Z_2) stateC).getValue()).intValue());
                ((V2.c_2) target).i(asset);
                return unit;
            }
            default: {
                String name = (String) root.getValue();
                String title = e3.n_2.m0(name) ? "Sound" : name;
                String preset = (String) ((Z_2) stateB).getValue();
                R0_2 paramsState = (Z_2) stateC;
                Map params = (Map) paramsState.getValue();
                // Flag 2 of android.util.Base64 is NO_WRAP, so the encoded render has no line
                // breaks.
                String data = Base64.encodeToString(ChiptuneGenerator.renderSfx((Map) paramsState.getValue()), 2);
                W2.i.d(data, "encodeToString(...)");
                // id and kind are copied from the asset being edited, so the result keeps its
                // identity. The title falls back to "Sound" when e3.n_2.m0 holds for the name.
                SoundAsset selection = (SoundAsset) extra;
                String id = selection.id;
                W2.i.e(id, "id");
                String kind = selection.kind;
                W2.i.e(kind, "kind");
                W2.i.e(preset, "preset");
                W2.i.e(params, "params");
                // The rebuilt asset is delivered to the callback held in target.
                SoundAsset updated = new SoundAsset(id, title, kind, preset, params, data);
                ((V2.c_2) target).i(updated);
                return unit;
            }
        }
    }
}
