/*
 * Change handlers of the settings page's sliders and switches, picked by kind: each applies the
 * new value to the saved settings through SettingsStore.updateSettings (ValueUpdater for numbers,
 * FlagUpdater for switches). A slider has a change kind and a done kind; both store the value, so
 * the setting follows the thumb and the last value is kept.
 * 13/14 corner roundness, 15/16 text size, 17 reduce motion, 18 show grid, 19 snap to grid,
 * 20/21 grid size, 22/23 code font size, 24 autosave, 25 haptics, 26 FPS in play-test,
 * 27 left-handed layout.
 */
package app.menu;

import app.account.FlagUpdater;
import app.account.ValueUpdater;
import app.settings.SettingsStore;

public final class SettingSetter implements V2.c_2 {
    public final int kind;

    public SettingSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        switch (kind) {
            case 13:
            case 14:
                SettingsStore.updateSettings(new ValueUpdater(2, ((Number) value).floatValue()));
                break;
            case 15:
            case 16:
                SettingsStore.updateSettings(new ValueUpdater(1, ((Number) value).floatValue()));
                break;
            case 20:
            case 21:
                SettingsStore.updateSettings(new ValueUpdater(4, ((Number) value).floatValue()));
                break;
            case 22:
            case 23:
                SettingsStore.updateSettings(new ValueUpdater(3, ((Number) value).floatValue()));
                break;
            default:
                SettingsStore.updateSettings(new FlagUpdater(flagKind(kind), ((Boolean) value).booleanValue()));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** FlagUpdater's kind for a switch. */
    private static int flagKind(int kind) {
        switch (kind) {
            case 17:
                return 2; // reduceMotion
            case 18:
                return 7; // showGrid
            case 19:
                return 3; // snap
            case 24:
                return 8; // autosave
            case 25:
                return 5; // haptics
            case 26:
                return 4; // showFps
            default:
                return 6; // leftHanded
        }
    }
}
