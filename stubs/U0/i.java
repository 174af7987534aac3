/*
 * Stand-in for Compose's TextAlign value class (obfuscated U0.i).
 */
package U0;

public final class i {
    public final int a;

    public i(int value) {
        this.a = value;
    }
}
