/*
 * The app's one activity and its start. onCreate points ProjectRepository and LibStore at their
 * folders under the app's files, loads the saved settings from SharedPreferences into
 * SettingsStore, starts LoadDraftsJob on the repository's scope to read the project drafts, and
 * sets the content: ThemeHost.AppTheme, which composes the app's navigation host inside the
 * theme.
 */
package com.ixnero.studio;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import app.festive.ThemeHost;
import app.mesh.model.LibStore;
import app.settings.JsonFormat;
import app.settings.LagoonSettings;
import app.settings.LoadDraftsJob;
import app.settings.ProjectRepository;
import app.settings.SettingsStore;

import java.io.File;

public class MainActivity extends ComponentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        File drafts = new File(getFilesDir(), "drafts");
        drafts.mkdirs();
        ProjectRepository.dir = drafts;
        File library = new File(getFilesDir(), "library");
        library.mkdirs();
        LibStore.dir = library;
        loadLibrary(library);
        loadSettings();
        // The list fills in when the job is done; ProjectRepository.loading turns true then.
        h3.y_2.q(ProjectRepository.scope, null, null, new LoadDraftsJob(2, null), 3);
        ComponentActivityKt.setContent(this, null, new X.a_2(-1, new AppContent(), true));
    }

    /** Reads the library items LibStore wrote (<id>.json) into its list, sorted as save sorts it; an unreadable file is left out. */
    private static void loadLibrary(File dir) {
        java.util.List items = new java.util.ArrayList();
        File[] files = dir.listFiles(new app.settings.JsonFileFilter(1));
        for (File file : files == null ? new File[0] : files) {
            try {
                items.add(JsonFormat.json.a(kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8), app.mesh.model.LibItem.Companion.serializer()));
            } catch (RuntimeException e) {
                android.util.Log.w("MainActivity", "library item not readable: " + file.getName(), e);
            }
        }
        items.sort(new app.sorting.ProjectComparator(7));
        LibStore.items.setValue(null, items);
    }

    /** Reads the settings JSON SettingsStore.updateSettings writes; unreadable settings keep the defaults. */
    private void loadSettings() {
        SharedPreferences prefs = getSharedPreferences("settings", MODE_PRIVATE);
        SettingsStore.prefs = prefs;
        String saved = prefs.getString("settings", null);
        if (saved == null) {
            return;
        }
        try {
            LagoonSettings settings = (LagoonSettings) JsonFormat.json.a(saved, LagoonSettings.Companion.serializer());
            SettingsStore.settingsState.setValue(settings);
        } catch (RuntimeException e) {
            android.util.Log.w("MainActivity", "settings not readable, using defaults", e);
        }
    }

    /** The root content: the app's theme around its navigation host. */
    static final class AppContent implements V2.e_2 {
        @Override
        public Object h(Object composer, Object changed) {
            ThemeHost.AppTheme(0, (P.p_2) composer, false);
            return I2.z_2.a;
        }
    }
}
