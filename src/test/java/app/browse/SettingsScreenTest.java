/*
 * Drives Settings through the launcher and reads the resolved theme back from the composition
 * locals found in the UI tree. start pops every route, resets the in-memory settings to a fixed
 * value and then builds MainActivity, so each test begins in the same state. Because of that
 * reset, the first test's restart shows Black mode only if it was stored in SharedPreferences and
 * read back at start. The gallery test checks that a picked preset reaches both the stored
 * settings and the colours AppTheme provides.
 */
package app.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.festive.BrushStyle;
import app.festive.ColorSchemes;
import app.festive.PaletteStyle;
import app.festive.ThemeConfig;
import app.festive.ThemeHost;
import app.festive.ThemeSource;
import app.navigation.Navigator;
import app.settings.LagoonSettings;
import app.settings.SettingsStore;
import com.ixnero.studio.MainActivity;
import host.Session;
import host.ui.Node;
import host.ui.UiHost;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Settings screen and its Themes gallery from the home screen, as the launcher drives them. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest extends app.ScreenTest {
    @Before
    public void start() throws Exception {
        // Pops routes until goBack returns false, so the activity opens on its first screen.
        while (Navigator.goBack()) {
        }
        // Settings reach the new activity from this reset value unless MainActivity finds saved
        // JSON in SharedPreferences.
        SettingsStore.settingsState.setValue(new LagoonSettings(8191, false));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Session.settle();
    }

    /** The composition locals AppTheme provides: the resolved theme. */
    static Map<Object, Object> theme(Node n) {
        // The search is depth-first, and the first node carrying locals wins; it returns null when
        // no node has any.
        if (n.locals != null) return ((P.j0_2) n.locals).values;
        for (Node c : n.children) {
            Map<Object, Object> t = theme(c);
            if (t != null) return t;
        }
        return null;
    }

    static long background() {
        return ((M.n0_2) theme(UiHost.root).get(M.p0_2.a)).n;
    }

    @Test
    public void blackModeIsShownAtOnceSavedAndReadBackAtTheNextStart() throws Exception {
        step("click Settings");
        step("click Dark");
        // The Dark background is kept, so the test checks that Black actually differs from it and
        // does not only match the expected value.
        long dark = background();
        step("click Black");
        assertEquals(BrushStyle.Black, SettingsStore.getSettings().theme.mode);
        assertEquals(Boolean.TRUE, theme(UiHost.root).get(ThemeHost.darkLocal));
        assertEquals(i0.y_2.b, background());
        assertTrue(dark != background());
        // The choice must also be in the stored JSON, because that JSON is what the restart below
        // reads back.
        String json = RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).getString("settings", null);
        assertTrue(json, json.contains("\"mode\":\"Black\""));

        // Running start again rebuilds the activity with the in-memory settings reset, so Black
        // can only come from the saved JSON.
        start();
        step("click Settings");
        assertEquals(BrushStyle.Black, SettingsStore.getSettings().theme.mode);
        assertEquals(Boolean.TRUE, UiHost.root.findControl("Black").checked);
        assertEquals(i0.y_2.b, background());
    }

    @Test
    public void aThemePickedInTheGalleryIsTheResolvedTheme() throws Exception {
        step("click Settings");
        step("click Themes gallery");
        step("click Coral");
        step("click Use theme");
        // The Use theme button must be gone once the pick is applied.
        assertFalse(UiHost.screen(), UiHost.screen().contains("Use theme"));
        ThemeConfig theme = SettingsStore.getSettings().theme;
        assertEquals(ThemeSource.Preset, theme.source);
        assertEquals("Coral", theme.preset);
        Map<Object, Object> resolved = theme(UiHost.root);
        assertEquals(-37023, resolved.get(ThemeHost.seedColorLocal));
        // The resolved scheme's first colour must equal one built from the same seed, not dark,
        // with TonalSpot, which shows that the preset's seed drives the scheme.
        assertEquals(ColorSchemes.createSchemeColors(-37023, false, PaletteStyle.TonalSpot, 0.0).a, ((M.n0_2) resolved.get(M.p0_2.a)).a);
    }
}
