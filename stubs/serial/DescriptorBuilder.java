/*
 * Stand-in for kotlinx-serialization's ClassSerialDescriptorBuilder (its constructor is internal to
 * the library): the serial name and the element names and descriptors the builder block adds.
 */
package serial;

import java.util.ArrayList;
import java.util.List;

public final class DescriptorBuilder {
    public final String serialName;
    public final List<String> elementNames = new ArrayList<>();
    public final List<Object> elementDescriptors = new ArrayList<>();

    public DescriptorBuilder(String serialName) {
        this.serialName = serialName;
    }

    public void element(String name, Object descriptor) {
        elementNames.add(name);
        elementDescriptors.add(descriptor);
    }
}
