/*
 * Stand-in name for kotlin.ranges.IntProgression (R8 name b3.b_2): extends the real progression;
 * its iterator is a b3.c_2 (IntProgressionIterator).
 */
package b3;

public class b_2 extends kotlin.ranges.IntProgression {
    public b_2(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public c_2 iterator() {
        return new c_2(getFirst(), getLast(), getStep());
    }
}
