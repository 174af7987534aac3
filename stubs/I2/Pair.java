/*
 * Stand-in name for kotlin.Pair under the I2 package with the real member names (first, second):
 * a pair made under this name is an I2.i, the pair family's one runtime type.
 */
package I2;

public class Pair<A, B> extends i {
    public Pair(A first, B second) {
        super(first, second);
    }
}
