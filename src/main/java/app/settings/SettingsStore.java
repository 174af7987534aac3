/*
 * Keeps the current LagoonSettings in settingsState and saves each change as JSON in
 * SharedPreferences under the key "settings"; settings and settingsState refer to the same object.
 */
package app.settings;

import android.content.SharedPreferences;

import k3.F_2;

import kotlin.jvm.internal.Intrinsics;

public abstract class SettingsStore {
    public static SharedPreferences prefs;
    public static final F_2 settingsState = k3.v.b(new LagoonSettings(8191, false));
    public static final F_2 settings = settingsState;

    public static LagoonSettings getSettings() {
        return (LagoonSettings) settingsState.getValue();
    }

    /**
     * Applies fn to the current value, passes the result to settingsState.h, and then writes its
     * JSON. prefs must be assigned first, and the in-memory value has already changed by the time
     * that check throws. apply() writes asynchronously.
     */
    public static void updateSettings(V2.c_2 fn) {
        F_2 state = settingsState;
        LagoonSettings lagoonSettings = (LagoonSettings) fn.i(state.getValue());
        state.h(lagoonSettings);
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        sharedPreferences.edit().putString("settings", JsonFormat.json.b(LagoonSettings.Companion.serializer(), lagoonSettings)).apply();
    }
}
