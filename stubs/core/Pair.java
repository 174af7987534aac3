/*
 * Stand-in name for kotlin.Pair under its renamed package: a pair made under this name is an
 * I2.i, the pair family's one runtime type (see I2.i), so it can be read as either.
 */
package core;

public class Pair extends I2.i {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
