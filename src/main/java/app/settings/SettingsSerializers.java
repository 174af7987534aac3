/*
 * Returns the FontChoice serializer, which its Lazy creates once and reuses afterwards.
 */
package app.settings;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

public final class SettingsSerializers {

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) FontChoice.cachedSerializer).getValue();
    }
}
