/*
 * Stand-in name for kotlinx.serialization's ArrayListSerializer (renamed); the same wrapper as
 * u3.c_2.
 */
package internal;

import kotlinx.serialization.KSerializer;

public final class ArrayListSerializer extends u3.c_2 {
    public ArrayListSerializer(KSerializer element) {
        super(element);
    }
}
