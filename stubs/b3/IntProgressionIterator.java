/*
 * Stand-in name for kotlin.ranges.IntProgressionIterator under its real name, read with the real
 * member names: the hasNext flag as a field and nextInt(). It is a b3.c_2 (the obfuscated name)
 * that keeps hasNext equal to c_2's flag f.
 */
package b3;

public class IntProgressionIterator extends c_2 {
    public boolean hasNext;

    public IntProgressionIterator(int first, int last, int step) {
        super(first, last, step);
        this.hasNext = f;
    }

    @Override
    public int nextInt() {
        int value = super.nextInt();
        hasNext = f;
        return value;
    }
}
