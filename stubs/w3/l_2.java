/*
 * Stand-in for an R8-merged class of kotlinx-serialization-json helpers (R8 name w3.l_2), used
 * when a name-to-index map of an enum descriptor is built: o checks the descriptor against the
 * Json's naming rules (none are set in this project, so there is nothing to check), g puts one
 * name and fails when the name already stands for another element.
 */
package w3;

import java.util.Map;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class l_2 {
    private l_2() {
    }

    public static void o(SerialDescriptor descriptor, v3.c_2 json) {
    }

    public static void g(Map map, SerialDescriptor descriptor, String name, int index) {
        Object previous = map.get(name);
        if (previous != null) {
            String entity = descriptor.getKind() == kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE ? "enum value" : "property";
            throw new SerializationException("The suggested name '" + name + "' for " + entity + " " + descriptor.getElementName(index)
                    + " is already one of the names for " + entity + " " + descriptor.getElementName(((Number) previous).intValue())
                    + " in " + descriptor);
        }
        map.put(name, index);
    }
}
