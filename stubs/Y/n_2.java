/*
 * Stand-in for Compose's SaverKt (obfuscated Y.n_2): a is the autoSaver, which saves a value as it is.
 */
package Y;

public final class n_2 {
    public static final F.u_2 a = new F.u_2((V2.e_2) (scope, value) -> value, 0, (V2.c_2) value -> value);

    private n_2() {
    }
}
