/*
 * Click handler whose three states are read as different types depending on the mode. In mode 0,
 * scale holds the library name and depth holds the EditMesh; in other modes all three hold numbers
 * for ChiptuneGenerator.renderMusic. Mode 0 clears width through Collections2.setFlag, stores the
 * mesh with LibStore.create and confirms with a toast. Other modes play the rendered bytes, as
 * Base64 text, through SoundPlayer.play (the preview).
 */
package app.cube.menu;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import functions.Function0;

import android.content.Context;
import android.util.Base64;

import app.model.ChiptuneGenerator;
import app.model.EditMesh;
import app.mesh.model.LibStore;
import app.editor.Collections2;
import app.helpers.ComposeUtils;
import app.audio.SoundPlayer;

/* Save the mesh to My library, or play a generated clip (Base64 text) as the preview. */
public final class SaveAction implements Function0 {
    public final int mode; // 0 = save to library, other = play the encoded clip
    public final Context context;
    public final MutableState<Object> width;
    public final MutableState<Object> scale;
    public final MutableState<Object> depth;

    /**
     * The parameters flag, label and mesh are stored as width, scale and depth respectively.
     */
    public SaveAction(Context context, MutableState<Object> flag, MutableState<Object> label, MutableState<Object> mesh, int mode) {
        this.mode = mode;
        this.context = context;
        this.width = flag;
        this.scale = label;
        this.depth = mesh;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        State depth = this.depth;
        State scale = this.scale;
        MutableState width = this.width;
        switch (this.mode) {
            case 0:
                Collections2.setFlag(width, false);
                LibStore libStore = LibStore.INSTANCE;
                String name = (String) scale.getValue();
                EditMesh mesh = (EditMesh) depth.getValue();
                J2.t_2 material = J2.t_2.d;
                // The entry is created with a fixed 50.0f, the J2.t_2.d value and null.
                LibStore.create(name, mesh, 50.0f, material, null);
                ComposeUtils.showToast(context, "Saved to My library", false);
                return unit;
            default:
                ChiptuneGenerator chiptuneGenerator = ChiptuneGenerator.INSTANCE;
                // scale is read as a float and then cast to int, which truncates, so 2.9 becomes
                // 2.
                byte[] song = ChiptuneGenerator.renderMusic(chiptuneGenerator, ((Number) width.getValue()).intValue(), (int) ((Number) scale.getValue()).floatValue(), ((Number) depth.getValue()).intValue());
                // Flag 2 is Base64.NO_WRAP, so the shared text is a single line with no breaks.
                String encoded = Base64.encodeToString(song, 2);
                SoundPlayer.play(context, encoded);
                return unit;
        }
    }
}
