/*
 * Stand-in for Compose material3's CardColors (obfuscated M.P_2): container a, content b,
 * disabled container c, disabled content d.
 */
package M;

public final class P_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public P_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.a = containerColor;
        this.b = contentColor;
        this.c = disabledContainerColor;
        this.d = disabledContentColor;
    }
}
