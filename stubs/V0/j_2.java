/*
 * Stand-in for Compose's IntSize value class, boxed (obfuscated V0.j_2): a is the packed size
 * (width high 32 bits, height low 32 bits).
 */
package V0;

public final class j_2 {
    public final long a;

    public j_2(long packed) {
        this.a = packed;
    }
}
