/*
 * Stand-in for kotlinx-serialization's SerialDescriptorImpl (internal to the library): what
 * buildSerialDescriptor collected.
 */
package serial;

import java.util.List;

/**
 * Holds its arguments only; the library class implements SerialDescriptor and derives element data
 * itself.
 */
public final class DescriptorImpl {
    public final String serialName;
    public final Object kind;
    public final int elementsCount;
    public final List<?> typeParameters;
    public final DescriptorBuilder builder;

    public DescriptorImpl(String serialName, Object kind, int elementsCount, List<?> typeParameters, DescriptorBuilder builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        this.typeParameters = typeParameters;
        this.builder = builder;
    }
}
