/*
 * Stand-in name for kotlin.collections.EmptyMap (R8 name J2.u_2). The code declares variables of
 * this type (u_2 headers = u_2.d) and the real EmptyMap is private, so it is an empty read-only
 * Map of its own; it equals every empty map (Map.equals), which is how the code compares with d.
 */
package J2;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class u_2 extends AbstractMap implements Serializable {
    public static final u_2 d = new u_2();

    private u_2() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
