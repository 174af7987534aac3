/*
 * Checks that a settings update is visible at once through the store and is written to
 * SharedPreferences as JSON. It also checks that the update is read back when the main activity
 * starts again after the in-memory value is reset.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import app.ui.GlassStrength;
import com.ixnero.studio.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Settings live as JSON under "settings" in SharedPreferences and come back at the next start. */
@RunWith(RobolectricTestRunner.class)
public class SettingsStoreTest {
    @Test
    public void anUpdateIsSeenAtOnceAndReadBackAtTheNextStart() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0);
        SettingsStore.prefs = prefs;
        SettingsStore.updateSettings(new V2.c_2() {
            @Override
            public Object i(Object current) {
                // Returns a copy of the current settings with the font set to Arcade, the density
                // to Compact, and a new API address and default author. The other arguments go to
                // copy$default as written.
                return LagoonSettings.copy$default((LagoonSettings) current, null, FontChoice.Arcade, 0f, Density.Compact, 1.25f,
                        false, null, "http://localhost:8123", "Ana", false, null, false, 0x1FFF & ~(2 | 8 | 16 | 128 | 256));
            }
        });
        LagoonSettings now = SettingsStore.getSettings();
        assertEquals(FontChoice.Arcade, now.font);
        assertEquals(Density.Compact, now.density);
        String json = prefs.getString("settings", null);
        assertTrue(json, json.contains("\"apiUrl\"") && json.contains("localhost:8123"));

        // A new start reads the stored JSON back into the store.
        SettingsStore.settingsState.setValue(new LagoonSettings(8191, false));
        assertEquals(FontChoice.Outfit, SettingsStore.getSettings().font);
        Robolectric.buildActivity(MainActivity.class).setup();
        LagoonSettings restored = SettingsStore.getSettings();
        assertEquals(now, restored);
        assertEquals("Ana", restored.defaultAuthor);
        assertEquals(GlassStrength.Standard, restored.glassStrength);
    }
}
