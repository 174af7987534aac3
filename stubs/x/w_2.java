/*
 * Stand-in name for the other layout MeasurePolicy name (obfuscated x.w_2); an inert value of
 * the same family as x.i0_2.
 */
package x;

public class w_2 extends i0_2 {
    public w_2(String name) {
        super(name);
    }
}
