/*
 * Click actions of the editor toolbar's settings toggles. Kind 4 turns snapping on or off and kind 5
 * shows or hides the grid; both write the change through SettingsStore, so it persists and every
 * screen reading the settings sees it.
 */
package app.editor;

import app.settings.EditorPrefs;
import app.settings.LagoonSettings;
import app.settings.SettingsStore;

public final class ToolbarToggles implements V2.a_2 {
    public final int kind;

    public ToolbarToggles(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        SettingsStore.updateSettings(value -> {
            LagoonSettings settings = (LagoonSettings) value;
            EditorPrefs prefs = settings.editor;
            // Mask 0x1FD keeps every field but snap; 0x1FE keeps every field but showGrid.
            EditorPrefs next = this.kind == 4
                    ? EditorPrefs.copy(prefs, false, !prefs.snap, 0, null, false, false, 0, false, false, 0x1FD)
                    : EditorPrefs.copy(prefs, !prefs.showGrid, false, 0, null, false, false, 0, false, false, 0x1FE);
            // Mask 8127 (every bit but 64) keeps every setting but the editor preferences.
            return LagoonSettings.copy$default(settings, null, null, 0.0F, null, 0.0F, false, next, null, null, false, null, false, 8127);
        });
        return I2.z_2.a;
    }
}
