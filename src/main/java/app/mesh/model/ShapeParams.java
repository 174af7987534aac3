/*
 * The values a starter shape is built from: the text it carries (empty when it has none) and its
 * named numbers, parameter id to value, as the library screen collects them.
 */
package app.mesh.model;

import java.util.Map;

public final class ShapeParams {
    public final String text;
    public final Map values;

    public ShapeParams(String text, Map values) {
        this.text = text;
        this.values = values;
    }

    /** The number stored under key; a shape reads only the ids its own parameters declare. */
    public final float get(String key) {
        Object value = values.get(key);
        if (value == null) {
            throw new IllegalArgumentException("No value for shape parameter " + key);
        }
        return ((Number) value).floatValue();
    }
}
