/*
 * Stand-in name util.IndexedMesh: the iterator of kotlin's reversed read-only list view
 * (asReversed) under a renamed package; callers step its backing ListIterator backwards.
 */
package util;

import java.util.Iterator;
import java.util.ListIterator;

public final class IndexedMesh implements Iterator<Object> {
    public final ListIterator<Object> backing;

    public IndexedMesh(ListIterator<Object> backing) {
        this.backing = backing;
    }

    @Override
    public boolean hasNext() {
        return backing.hasPrevious();
    }

    @Override
    public Object next() {
        return backing.previous();
    }
}
