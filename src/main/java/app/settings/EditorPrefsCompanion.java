/*
 * Returns the single shared EditorPrefsSerializer instance for EditorPrefs.
 */
package app.settings;

import q3.KSerializer;

public final class EditorPrefsCompanion {
    public final KSerializer serializer() {
        return EditorPrefsSerializer.INSTANCE;
    }
}
