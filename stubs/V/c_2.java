/*
 * Stand-in name for the iterator of a sequence (obfuscated V.c_2): walks the d3.d_2 it is given.
 */
package V;

import java.util.Iterator;

public class c_2 implements Iterator<Object> {
    private final Iterator<Object> it;

    public c_2(d3.d_2 sequence) {
        this.it = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return it.hasNext();
    }

    @Override
    public Object next() {
        return it.next();
    }
}
