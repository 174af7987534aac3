/*
 * Returns the single shared LagoonSettingsSerializer instance for LagoonSettings.
 */
package app.settings;

import q3.KSerializer;

public final class LagoonSettingsCompanion {
    public final KSerializer serializer() {
        return LagoonSettingsSerializer.INSTANCE;
    }
}
