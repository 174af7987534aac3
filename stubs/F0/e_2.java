/*
 * Stand-in for kotlin's NoWhenBranchMatchedException (obfuscated F0.e_2): the real exception.
 */
package F0;

public class e_2 extends kotlin.NoWhenBranchMatchedException {
    public e_2() {
        super();
    }
}
