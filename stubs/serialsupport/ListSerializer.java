/*
 * Stand-in name for kotlinx.serialization's ArrayListSerializer (renamed); the same wrapper as
 * u3.c_2.
 */
package serialsupport;

import kotlinx.serialization.KSerializer;

public final class ListSerializer extends u3.c_2 {
    public ListSerializer(KSerializer element) {
        super(element);
    }
}
