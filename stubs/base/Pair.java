/*
 * Stand-in name base.Pair: kotlin.Pair under a renamed package (Pair family root I2.i); first and
 * second are read as fields here.
 */
package base;

public class Pair extends I2.i {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
