/*
 * Returns the serializer held in the Lazy Density.serializerDelegate, creating it on first use.
 */
package app.settings;

import I2.Lazy;
import q3.KSerializer;

public final class DensityCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) Density.serializerDelegate).getValue();
    }
}
