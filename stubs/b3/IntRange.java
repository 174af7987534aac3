/*
 * Stand-in name for kotlin.ranges.IntRange under its real name: the progression K.b_2.T (until)
 * gives, a b3.b_2; its iterator is an IntProgressionIterator.
 */
package b3;

public abstract class IntRange extends kotlin.ranges.IntProgression {
    protected IntRange(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public abstract IntProgressionIterator iterator();
}
