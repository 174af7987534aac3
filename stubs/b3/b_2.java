/*
 * Stand-in name for kotlin.ranges.IntProgression (R8 name b3.b_2): extends the real progression;
 * its iterator is a b3.c_2 (IntProgressionIterator). It is the b3.IntRange of the files that use
 * the real names.
 */
package b3;

public class b_2 extends IntRange {
    /** first and last, as the obfuscated code reads them. */
    public final int d;
    public final int e;

    public b_2(int first, int last, int step) {
        super(first, last, step);
        this.d = getFirst();
        this.e = getLast();
    }

    @Override
    public IntProgressionIterator iterator() {
        return new IntProgressionIterator(getFirst(), getLast(), getStep());
    }
}
