/*
 * Builds toggle edits. invoke receives a model object and returns a new one built from it, with
 * one boolean setting replaced by on; in two branches on instead chooses between two results.
 * kind, set once, selects the branch and the argument type, and the two must match. The types are
 * LagoonSettings with its nested EditorPrefs, GameObject, Scene with its Camera, Env and PostFx,
 * plus the AnimatedContent receiver in case 9. Any kind outside 0 to 14 is treated as a PostFx
 * edit.
 */
package app.account;

import V2.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.model.Camera;
import app.model.Env;
import app.model.GameObject;
import app.model.PostFx;
import app.model.Scene;
import app.settings.EditorPrefs;
import app.settings.LagoonSettings;
import q.B_2;
import q.G_2;
import q.O_2;
import q.S_2;

public final class FlagUpdater implements Function1 {
    public final int kind;
    /**
     * The flag written by most cases. In cases 9 and 10 it only chooses which value is produced.
     */
    public final boolean on;

    public FlagUpdater(int i, boolean z) {
        this.kind = i;
        this.on = z;
    }

    @Override // V2.Function1
    public final Object invoke(Object obj) {
        // Each branch casts its argument, so the wrong type for a kind fails with
        // ClassCastException. checkNotNullParameter rejects null before any field is touched.
        switch (this.kind) {
            case 0:
                LagoonSettings edit = (LagoonSettings) obj;
                Intrinsics.checkNotNullParameter(edit, "it");
                // Cases 0 to 2 write on directly into a boolean slot of LagoonSettings, each with
                // its own trailing int argument.
                return LagoonSettings.copy$default(edit, null, null, 0.0f, null, 0.0f, false, null, null, null, this.on, null, false, 7167);
            case 1:
                LagoonSettings edit2 = (LagoonSettings) obj;
                Intrinsics.checkNotNullParameter(edit2, "it");
                return LagoonSettings.copy$default(edit2, null, null, 0.0f, null, 0.0f, false, null, null, null, false, null, this.on, 4095);
            case 2:
                LagoonSettings edit3 = (LagoonSettings) obj;
                Intrinsics.checkNotNullParameter(edit3, "it");
                return LagoonSettings.copy$default(edit3, null, null, 0.0f, null, 0.0f, this.on, null, null, null, false, null, false, 8159);
            case 3:
                LagoonSettings edit4 = (LagoonSettings) obj;
                Intrinsics.checkNotNullParameter(edit4, "it");
                // Cases 3 to 8 copy edit.editor with on in one boolean slot and pass that copy as
                // the seventh argument of the outer settings copy. The outer call, including its
                // trailing int, is the same in all six cases.
                return LagoonSettings.copy$default(edit4, null, null, 0.0f, null, 0.0f, false, EditorPrefs.copy$default(edit4.editor, false, this.on, 0, null, false, false, 0, false, false, 509), null, null, false, null, false, 8127);
            case 4:
                LagoonSettings edit5 = (LagoonSettings) obj;
                Intrinsics.checkNotNullParameter(edit5, "it");
                return LagoonSettings.copy$default(edit5, null, null, 0.0f, null, 0.0f, false, EditorPrefs.copy$default(edit5.editor, false, false, 0, null, false, false, 0, this.on, false, 383), null, null, false, null, false, 8127);
            case 5:
                LagoonSettings edit6 = (LagoonSettings) obj;
                Intrinsics.checkNotNullParameter(edit6, "it");
                return LagoonSettings.copy$default(edit6, null, null, 0.0f, null, 0.0f, false, EditorPrefs.copy$default(edit6.editor, false, false, 0, null, false, this.on, 0, false, false, 479), null, null, false, null, false, 8127);
            case 6:
                LagoonSettings edit7 = (LagoonSettings) obj;
                Intrinsics.checkNotNullParameter(edit7, "it");
                return LagoonSettings.copy$default(edit7, null, null, 0.0f, null, 0.0f, false, EditorPrefs.copy$default(edit7.editor, false, false, 0, null, false, false, 0, false, this.on, 255), null, null, false, null, false, 8127);
            case 7:
                LagoonSettings edit8 = (LagoonSettings) obj;
                Intrinsics.checkNotNullParameter(edit8, "it");
                return LagoonSettings.copy$default(edit8, null, null, 0.0f, null, 0.0f, false, EditorPrefs.copy$default(edit8.editor, this.on, false, 0, null, false, false, 0, false, false, 510), null, null, false, null, false, 8127);
            case 8:
                LagoonSettings edit9 = (LagoonSettings) obj;
                Intrinsics.checkNotNullParameter(edit9, "it");
                return LagoonSettings.copy$default(edit9, null, null, 0.0f, null, 0.0f, false, EditorPrefs.copy$default(edit9.editor, false, false, 0, null, this.on, false, 0, false, false, 495), null, null, false, null, false, 8127);
            case 9:
                q.n_2 animatedContent = (q.n_2) obj;
                // The receiver is only null-checked; nothing else is read from it.
                Intrinsics.checkNotNullParameter(animatedContent, "$this$AnimatedContent");
                // When on is true, every r.d_2.l call gets 0 as its first argument and no
                // SlideOffset part is added.
                if (this.on) {
                    return new q.w_2(B_2.c(r.d_2.l(0, 0, null, 6), 2), B_2.d(r.d_2.l(0, 0, null, 6), 2));
                }
                // Otherwise the first part is built with 220 and joined through a() with a part
                // holding SlideOffset(12) and 260. The second part is built with 160.
                return new q.w_2(B_2.c(r.d_2.l(220, 0, null, 6), 2).a(new G_2(new S_2(null, new O_2(new q.l_2(2, new SlideOffset(12)), r.d_2.l(260, 0, null, 6)), null, null, false, null, 61))), B_2.d(r.d_2.l(160, 0, null, 6), 2));
            case 10:
                GameObject update = (GameObject) obj;
                Intrinsics.checkNotNullParameter(update, "it");
                // On chooses a number here: true stores 1.0f and false stores 0.5f in this
                // GameObject slot.
                return GameObject.copy$default(update, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0.0f, false, null, 0.0f, null, false, false, false, null, null, 0.0f, 0.0f, 0.0f, null, null, null, 0.0f, this.on ? 1.0f : 0.5f, null, 0.0f, -1, 27);
            case 11:
                GameObject update2 = (GameObject) obj;
                Intrinsics.checkNotNullParameter(update2, "it");
                return GameObject.copy$default(update2, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0.0f, this.on, null, 0.0f, null, false, false, false, null, null, 0.0f, 0.0f, 0.0f, null, null, null, 0.0f, 0.0f, null, 0.0f, -262145, 31);
            case 12:
                GameObject update3 = (GameObject) obj;
                Intrinsics.checkNotNullParameter(update3, "it");
                // Same pattern as case 11, but on goes into a later boolean slot, matched by a
                // different trailing int.
                return GameObject.copy$default(update3, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0.0f, false, null, 0.0f, null, false, false, this.on, null, null, 0.0f, 0.0f, 0.0f, null, null, null, 0.0f, 0.0f, null, 0.0f, -16777217, 31);
            case 13:
                Scene update4 = (Scene) obj;
                Intrinsics.checkNotNullParameter(update4, "it");
                // Only the camera's last boolean changes. The new camera is then passed as the
                // eighth argument of the scene copy.
                return Scene.copy$default(update4, null, null, 0, 0.0f, 0.0f, 0.0f, null, Camera.copy$default(update4.camera, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, this.on, 1023), null, null, null, null, null, null, null, 32639);
            case 14:
                Env update5 = (Env) obj;
                Intrinsics.checkNotNullParameter(update5, "it");
                return Env.copy$default(update5, null, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0, this.on, 1023);
            default:
                PostFx update6 = (PostFx) obj;
                Intrinsics.checkNotNullParameter(update6, "it");
                // Default branch: any kind other than 0 to 14 treats the argument as PostFx and
                // writes on into its third argument.
                return PostFx.copy$default(update6, 0.0f, 0.0f, this.on, 15);
        }
    }
}
