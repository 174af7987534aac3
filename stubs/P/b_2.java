/*
 * Stand-in for a Compose runtime holder (obfuscated P.b_2) whose int b the mutableLongStateOf
 * path reads before making the state; the value carries nothing in the stand-in.
 */
package P;

public final class b_2 {
    private b_2() {
    }

    public static final int b = 0;
}
