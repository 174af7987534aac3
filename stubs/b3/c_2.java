/*
 * Stand-in name for kotlin.ranges.IntProgressionIterator (R8 name b3.c_2), a real IntIterator.
 * The code reads its hasNext flag as the field f, so the iteration is kept here, as in the real
 * class; a() is nextInt().
 */
package b3;

import java.util.NoSuchElementException;

public class c_2 extends kotlin.collections.IntIterator {
    private final int step;

    private final int finalElement;

    public boolean f;

    private int next;

    public c_2(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.f = step > 0 ? first <= last : first >= last;
        this.next = f ? first : last;
    }

    @Override
    public boolean hasNext() {
        return f;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!f) throw new NoSuchElementException();
            f = false;
        } else {
            next += step;
        }
        return value;
    }

    /** nextInt(). */
    public int a() {
        return nextInt();
    }
}
