/*
 * Stand-in name for kotlinx.serialization's UnknownFieldException (a final class, so this is a
 * SerializationException with the same message).
 */
package q3;

import kotlinx.serialization.SerializationException;

public class d_2 extends SerializationException {
    public d_2(int index) {
        super("An unknown field for index " + index);
    }
}
