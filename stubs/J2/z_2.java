/*
 * Stand-in for kotlin's ReversedListReadOnly iterator (obfuscated J2.z_2): e is the underlying
 * ListIterator, started at the end and stepped with previous().
 */
package J2;

import java.util.Iterator;
import java.util.ListIterator;

public final class z_2 implements Iterator {
    public final ListIterator e;

    public z_2(ListIterator delegate) {
        this.e = delegate;
    }

    @Override
    public boolean hasNext() {
        return e.hasPrevious();
    }

    @Override
    public Object next() {
        return e.previous();
    }
}
