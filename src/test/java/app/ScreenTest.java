package app;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import app.navigation.Navigator;
import app.settings.ProjectRepository;
import com.ixnero.studio.MainActivity;
import host.Session;
import host.ui.UiHost;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;

/** What the screen tests share: the started activity, a launcher command applied to it, and a wait on the app. */
public abstract class ScreenTest {
    protected Activity activity;

    /** Starts MainActivity on the home screen and waits for the saved drafts to load. */
    protected void startWithDraftsLoaded() throws Exception {
        while (Navigator.goBack()) {
        }
        ProjectRepository.loading.setValue(Boolean.FALSE);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> Boolean.TRUE.equals(ProjectRepository.loading.getValue()), "drafts loaded");
    }

    protected void step(String line) throws Exception {
        assertNull(line, Session.apply(activity, line));
        Session.settle();
    }

    protected static void await(BooleanSupplier done, String what) throws Exception {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Session.settle();
        }
        assertTrue(what + "\n" + UiHost.screen(), done.getAsBoolean());
    }
}
