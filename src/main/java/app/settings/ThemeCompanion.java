/*
 * Returns the serializer held in the Lazy BorderSpec.serializerDelegate, creating it on first use.
 */
package app.settings;

import I2.Lazy;
import q3.KSerializer;

public final class ThemeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) BorderSpec.serializerDelegate).getValue();
    }
}
