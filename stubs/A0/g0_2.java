/*
 * Stand-in for one of Compose's R8-merged lambdas (obfuscated A0.g0_2): kind 18 is a lazy grid
 * item's span function over the given function; the stand-in lays out no cells, so it only
 * carries it.
 */
package A0;

public final class g0_2 {
    public final int kind;
    public final Object fn;

    public g0_2(int kind, Object fn) {
        this.kind = kind;
        this.fn = fn;
    }
}
