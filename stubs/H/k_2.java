/*
 * Stand-in for Compose's MutableIntervalList (obfuscated H.k_2): a(count, interval) appends an
 * interval of count items.
 */
package H;

import java.util.ArrayList;
import java.util.List;

public final class k_2 {
    public final List<Integer> counts = new ArrayList<>();
    public final List<Object> intervals = new ArrayList<>();

    public void a(int count, Object interval) {
        if (count > 0) {
            counts.add(count);
            intervals.add(interval);
        }
    }
}
