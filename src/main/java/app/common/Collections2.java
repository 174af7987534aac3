/*
 * Small composables and state writes the home screen shares. renderContent is the header's
 * "New game" button (a filled tonal button with the add icon and label); renderContentWithFlags is
 * the compact form, an icon button with the add icon. setFlag writes a Boolean state at once;
 * setFlagDeferred posts the write to the main thread, so it lands after the running click.
 */
package app.common;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.MutableState;

import app.menu.MenuComposables;

public final class Collections2 {
    private Collections2() {
    }

    /** The "New game" button: onClick opens the new-game sheet. */
    public static void renderContent(Object onClick, P.p_2 composer, int changed) {
        composer.V(-1620123745);
        M.q1_2.f(onClick, null, true, null, null, null, null, null, null, MenuComposables.NewGameButtonEntry, composer, 805306368);
        composer.p(false);
    }

    /** The compact "New game": an icon button with the add icon. */
    public static void renderContentWithFlags(Object onClick, P.p_2 composer, int changed) {
        composer.V(-1620123618);
        M.q1_2.h(onClick, null, true, null, null, MenuComposables.NewGameIconEntry, composer, 196608, 30);
        composer.p(false);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void setFlag(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void setFlagDeferred(MutableState state, boolean value) {
        new Handler(Looper.getMainLooper()).post(() -> state.setValue(Boolean.valueOf(value)));
    }
}
