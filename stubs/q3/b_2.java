/*
 * Stand-in name for kotlinx.serialization's MissingFieldException (a final class, so this is a
 * SerializationException with the same message).
 */
package q3;

import java.util.List;
import kotlinx.serialization.SerializationException;

public class b_2 extends SerializationException {
    public b_2(List missingFields, String serialName) {
        super(missingFields.size() == 1
                ? "Field '" + missingFields.get(0) + "' is required for type with serial name '" + serialName + "', but it was missing"
                : "Fields " + missingFields + " are required for type with serial name '" + serialName + "', but they were missing");
    }
}
