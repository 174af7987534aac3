/*
 * Stand-in for Compose's IntOffset value class, boxed (obfuscated V0.h_2): a is the packed offset
 * (x high 32 bits, y low 32 bits).
 */
package V0;

public final class h_2 {
    public final long a;

    public h_2(long packed) {
        this.a = packed;
    }
}
