/*
 * Turns one stored number into an edit function. invoke takes a model object and returns a new one
 * built from it, with a single setting replaced by amount or by a value derived from it. kind is
 * fixed at construction and chooses both the target setting and the type the argument must have. A
 * caller must therefore pair each kind with a ThemeConfig, LagoonSettings, Vec3, GameObject or
 * Scene. The input is only read here, so the same updater can be applied again to later states.
 */
package app.account;

import K.b_2;
import V2.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.festive.ThemeConfig;
import app.model.Camera;
import app.model.GameObject;
import app.model.Scene;
import app.model.Vec3;
import app.settings.EditorPrefs;
import app.settings.LagoonSettings;

public final class ValueUpdater implements Function1 {
    /**
     * The value that every case writes. Some cases first round it, truncate it, scale it or pass
     * it through b_2.n.
     */
    public final float amount;
    /**
     * Chooses the branch in invoke. Values 0 to 28 have their own case; every other value,
     * negatives included, falls to the Scene camera default.
     */
    public final int kind;

    public ValueUpdater(int i, float f) {
        this.kind = i;
        this.amount = f;
    }

    @Override // V2.Function1
    public final Object invoke(Object obj) {
        // Each case casts the argument to the type it expects, so a mismatched kind and object
        // fail with ClassCastException. A null argument is rejected by checkNotNullParameter
        // before any field is read. In every copy$default call only the slot holding amount
        // carries meaning. The zeros and nulls around it are placeholders, paired with trailing
        // int arguments that change along with the slot being written.
        switch (this.kind) {
            case 0:
                ThemeConfig update = (ThemeConfig) obj;
                Intrinsics.checkNotNullParameter(update, "it");
                // Rounds to the nearest quarter: amount 1.37 gives 5.48, Math.round gives 5, and 5
                // / 4.0f stores 1.25. An amount of 1.38 gives 5.52, which rounds to 6 and stores
                // 1.5.
                return ThemeConfig.copy$default(update, null, null, null, 0, null, Math.round(this.amount * 4) / 4.0f, 31);
            case 1:
                LagoonSettings edit = (LagoonSettings) obj;
                Intrinsics.checkNotNullParameter(edit, "it");
                // Stores amount unchanged in the fifth argument of the settings copy. Case 2 below
                // stores it in the third.
                return LagoonSettings.copy$default(edit, null, null, 0.0f, null, this.amount, false, null, null, null, false, null, false, 8175);
            case 2:
                LagoonSettings edit2 = (LagoonSettings) obj;
                Intrinsics.checkNotNullParameter(edit2, "it");
                return LagoonSettings.copy$default(edit2, null, null, this.amount, null, 0.0f, false, null, null, null, false, null, false, 8187);
            case 3:
                LagoonSettings edit3 = (LagoonSettings) obj;
                Intrinsics.checkNotNullParameter(edit3, "it");
                // Copies edit3.editor with amount truncated toward zero by the int cast, so 2.9
                // becomes 2 and -2.9 becomes -2. That copy is passed as the seventh argument of
                // the outer settings copy.
                return LagoonSettings.copy$default(edit3, null, null, 0.0f, null, 0.0f, false, EditorPrefs.copy$default(edit3.editor, false, false, 0, null, false, false, (int) this.amount, false, false, 447), null, null, false, null, false, 8127);
            case 4:
                LagoonSettings edit4 = (LagoonSettings) obj;
                Intrinsics.checkNotNullParameter(edit4, "it");
                // Cuts amount down to a multiple of 4, toward zero. An amount of 10 gives 2.5, the
                // cast gives 2, and 8 is stored; -10 stores -8. Amounts below 4 in size store 0.
                return LagoonSettings.copy$default(edit4, null, null, 0.0f, null, 0.0f, false, EditorPrefs.copy$default(edit4.editor, false, false, ((int) (this.amount / 4)) * 4, null, false, false, 0, false, false, 507), null, null, false, null, false, 8127);
            case 5:
                Vec3 update2 = (Vec3) obj;
                Intrinsics.checkNotNullParameter(update2, "it");
                // Not a plain field replacement. The old z is passed as the second constructor
                // argument, and the old y minus amount * 0.4f as the third. With y = 3, z = 7 and
                // amount = 5, the call is Vec3(x, 7, 1.0).
                return new Vec3(update2.x, update2.z, update2.y - (this.amount * 0.4f));
            case 6:
                GameObject update3 = (GameObject) obj;
                Intrinsics.checkNotNullParameter(update3, "it");
                // Cases 6 to 25 each write into one slot of GameObject, and the position of that
                // slot shifts from case to case.
                return GameObject.copy$default(update3, null, null, null, null, 0.0f, this.amount, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0.0f, false, null, 0.0f, null, false, false, false, null, null, 0.0f, 0.0f, 0.0f, null, null, null, 0.0f, 0.0f, null, 0.0f, -65, 31);
            case 7:
                GameObject update4 = (GameObject) obj;
                Intrinsics.checkNotNullParameter(update4, "it");
                // Here amount goes through b_2.n with 0.01f instead of being stored directly.
                // Cases 9 and 11 follow the same pattern for other slots.
                return GameObject.copy$default(update4, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, b_2.n(this.amount, 0.01f), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0.0f, false, null, 0.0f, null, false, false, false, null, null, 0.0f, 0.0f, 0.0f, null, null, null, 0.0f, 0.0f, null, 0.0f, -513, 31);
            case 8:
                GameObject update5 = (GameObject) obj;
                Intrinsics.checkNotNullParameter(update5, "it");
                return GameObject.copy$default(update5, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, this.amount, 0.0f, 0.0f, 0.0f, 0, 0, 0.0f, false, null, 0.0f, null, false, false, false, null, null, 0.0f, 0.0f, 0.0f, null, null, null, 0.0f, 0.0f, null, 0.0f, -2049, 31);
            case 9:
                GameObject update6 = (GameObject) obj;
                Intrinsics.checkNotNullParameter(update6, "it");
                return GameObject.copy$default(update6, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, b_2.n(this.amount, 0.01f), 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0.0f, false, null, 0.0f, null, false, false, false, null, null, 0.0f, 0.0f, 0.0f, null, null, null, 0.0f, 0.0f, null, 0.0f, -1025, 31);
            case 10:
                GameObject update7 = (GameObject) obj;
                Intrinsics.checkNotNullParameter(update7, "it");
                // Stores amount unchanged, as cases 6, 8, 12, 13, 14 and 15 do for their own
                // slots.
                return GameObject.copy$default(update7, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, this.amount, 0.0f, 0, 0, 0.0f, false, null, 0.0f, null, false, false, false, null, null, 0.0f, 0.0f, 0.0f, null, null, null, 0.0f, 0.0f, null, 0.0f, -8193, 31);
            case 11:
                GameObject update8 = (GameObject) obj;
                Intrinsics.checkNotNullParameter(update8, "it");
                return GameObject.copy$default(update8, null, null, null, null, 0.0f, 0.0f, 0.0f, b_2.n(this.amount, 0.01f), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0.0f, false, null, 0.0f, null, false, false, false, null, null, 0.0f, 0.0f, 0.0f, null, null, null, 0.0f, 0.0f, null, 0.0f, -257, 31);
            case 12:
                GameObject update9 = (GameObject) obj;
                Intrinsics.checkNotNullParameter(update9, "it");
                return GameObject.copy$default(update9, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, this.amount, 0, 0, 0.0f, false, null, 0.0f, null, false, false, false, null, null, 0.0f, 0.0f, 0.0f, null, null, null, 0.0f, 0.0f, null, 0.0f, -16385, 31);
            case 13:
                GameObject update10 = (GameObject) obj;
                Intrinsics.checkNotNullParameter(update10, "it");
                return GameObject.copy$default(update10, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, this.amount, 0.0f, 0.0f, 0, 0, 0.0f, false, null, 0.0f, null, false, false, false, null, null, 0.0f, 0.0f, 0.0f, null, null, null, 0.0f, 0.0f, null, 0.0f, -4097, 31);
            case 14:
                GameObject update11 = (GameObject) obj;
                Intrinsics.checkNotNullParameter(update11, "it");
                return GameObject.copy$default(update11, null, null, null, null, this.amount, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0.0f, false, null, 0.0f, null, false, false, false, null, null, 0.0f, 0.0f, 0.0f, null, null, null, 0.0f, 0.0f, null, 0.0f, -33, 31);
            case 15:
                GameObject update12 = (GameObject) obj;
                Intrinsics.checkNotNullParameter(update12, "it");
                return GameObject.copy$default(update12, null, null, null, null, 0.0f, 0.0f, this.amount, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0.0f, false, null, 0.0f, null, false, false, false, null, null, 0.0f, 0.0f, 0.0f, null, null, null, 0.0f, 0.0f, null, 0.0f, -129, 31);
            case 16:
                GameObject update13 = (GameObject) obj;
                Intrinsics.checkNotNullParameter(update13, "it");
                // The trailing int arguments here differ from most GameObject cases, because the
                // written slot lies near the end of the argument list. Cases 17, 21 and 22 follow
                // the same pattern.
                return GameObject.copy$default(update13, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0.0f, false, null, 0.0f, null, false, false, false, null, null, 0.0f, 0.0f, 0.0f, null, null, null, this.amount, 0.0f, null, 0.0f, -1, 29);
            case 17:
                GameObject update14 = (GameObject) obj;
                Intrinsics.checkNotNullParameter(update14, "it");
                return GameObject.copy$default(update14, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0.0f, false, null, 0.0f, null, false, false, false, null, null, 0.0f, 0.0f, 0.0f, null, null, null, 0.0f, 0.0f, null, this.amount, -1, 15);
            case 18:
                GameObject update15 = (GameObject) obj;
                Intrinsics.checkNotNullParameter(update15, "it");
                return GameObject.copy$default(update15, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0.0f, false, null, this.amount, null, false, false, false, null, null, 0.0f, 0.0f, 0.0f, null, null, null, 0.0f, 0.0f, null, 0.0f, -1048577, 31);
            case 19:
                GameObject update16 = (GameObject) obj;
                Intrinsics.checkNotNullParameter(update16, "it");
                // Writes the same slot as case 11, with the same trailing arguments, but stores
                // amount as is rather than through b_2.n.
                return GameObject.copy$default(update16, null, null, null, null, 0.0f, 0.0f, 0.0f, this.amount, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0.0f, false, null, 0.0f, null, false, false, false, null, null, 0.0f, 0.0f, 0.0f, null, null, null, 0.0f, 0.0f, null, 0.0f, -257, 31);
            case 20:
                GameObject update17 = (GameObject) obj;
                Intrinsics.checkNotNullParameter(update17, "it");
                return GameObject.copy$default(update17, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, this.amount, false, null, 0.0f, null, false, false, false, null, null, 0.0f, 0.0f, 0.0f, null, null, null, 0.0f, 0.0f, null, 0.0f, -131073, 31);
            case 21:
                GameObject update18 = (GameObject) obj;
                Intrinsics.checkNotNullParameter(update18, "it");
                // Writes the same slot, with the same trailing arguments, as case 16.
                return GameObject.copy$default(update18, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0.0f, false, null, 0.0f, null, false, false, false, null, null, 0.0f, 0.0f, 0.0f, null, null, null, this.amount, 0.0f, null, 0.0f, -1, 29);
            case 22:
                GameObject update19 = (GameObject) obj;
                Intrinsics.checkNotNullParameter(update19, "it");
                return GameObject.copy$default(update19, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0.0f, false, null, 0.0f, null, false, false, false, null, null, 0.0f, 0.0f, 0.0f, null, null, null, 0.0f, this.amount, null, 0.0f, -1, 27);
            case 23:
                GameObject update20 = (GameObject) obj;
                Intrinsics.checkNotNullParameter(update20, "it");
                // Cases 23 to 25 fill three neighbouring float slots near the end of GameObject,
                // each with amount unchanged.
                return GameObject.copy$default(update20, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0.0f, false, null, 0.0f, null, false, false, false, null, null, 0.0f, this.amount, 0.0f, null, null, null, 0.0f, 0.0f, null, 0.0f, -268435457, 31);
            case 24:
                GameObject update21 = (GameObject) obj;
                Intrinsics.checkNotNullParameter(update21, "it");
                return GameObject.copy$default(update21, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0.0f, false, null, 0.0f, null, false, false, false, null, null, 0.0f, 0.0f, this.amount, null, null, null, 0.0f, 0.0f, null, 0.0f, -536870913, 31);
            case 25:
                GameObject update22 = (GameObject) obj;
                Intrinsics.checkNotNullParameter(update22, "it");
                return GameObject.copy$default(update22, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0.0f, false, null, 0.0f, null, false, false, false, null, null, this.amount, 0.0f, 0.0f, null, null, null, 0.0f, 0.0f, null, 0.0f, -134217729, 31);
            case 26:
                Scene update23 = (Scene) obj;
                Intrinsics.checkNotNullParameter(update23, "it");
                // For Scene, amount passes through b_2.n with 100.0f before landing in the fifth
                // argument. Case 28 does the same for the fourth argument, and case 27 stores
                // amount unchanged in the sixth.
                return Scene.copy$default(update23, null, null, 0, 0.0f, b_2.n(this.amount, 100.0f), 0.0f, null, null, null, null, null, null, null, null, null, 32751);
            case 27:
                Scene update24 = (Scene) obj;
                Intrinsics.checkNotNullParameter(update24, "it");
                return Scene.copy$default(update24, null, null, 0, 0.0f, 0.0f, this.amount, null, null, null, null, null, null, null, null, null, 32735);
            case 28:
                Scene update25 = (Scene) obj;
                Intrinsics.checkNotNullParameter(update25, "it");
                return Scene.copy$default(update25, null, null, 0, b_2.n(this.amount, 100.0f), 0.0f, 0.0f, null, null, null, null, null, null, null, null, null, 32759);
            default:
                Scene update26 = (Scene) obj;
                Intrinsics.checkNotNullParameter(update26, "it");
                // Reached by any kind not matched above. The scene's own camera is copied with
                // amount in its sixth argument, and that camera copy becomes the eighth argument
                // of the scene copy.
                return Scene.copy$default(update26, null, null, 0, 0.0f, 0.0f, 0.0f, null, Camera.copy$default(update26.camera, null, 0.0f, 0.0f, 0.0f, 0.0f, this.amount, 0.0f, 0.0f, 0.0f, 0.0f, false, 2015), null, null, null, null, null, null, null, 32639);
        }
    }
}
