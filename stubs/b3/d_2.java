/*
 * Stand-in name for kotlin.ranges.IntRange (R8 name b3.d_2): first..last as a b3.b_2 progression.
 */
package b3;

public class d_2 extends b_2 {
    public d_2(int first, int last, int step) {
        super(first, last, step);
    }
}
