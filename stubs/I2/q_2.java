/*
 * Stand-in for kotlin's internal ArrayAsCollection (obfuscated name I2.q_2): a read-only
 * collection view of an array, as listOf/arrayListOf use it.
 */
package I2;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;

public final class q_2 extends AbstractCollection<Object> {
    public final Object[] values;

    public q_2(Object[] values) {
        this.values = values;
    }

    @Override
    public Iterator<Object> iterator() {
        return Arrays.asList(values).iterator();
    }

    @Override
    public int size() {
        return values.length;
    }

    @Override
    public Object[] toArray() {
        return Arrays.copyOf(values, values.length, Object[].class);
    }
}
