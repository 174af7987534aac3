/*
 * Stand-in name for kotlin.collections.EmptySet (R8 name J2.v). The real EmptySet is final, so this
 * is an empty read-only Set of its own; it equals every empty set (Set.equals), as the real one.
 */
package J2;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public final class v extends AbstractSet implements Serializable {
    public static final v d = new v();

    private v() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
