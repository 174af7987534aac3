/*
 * Stand-in for Compose's Velocity value class (obfuscated V0.o_2): two floats packed in a long as
 * Compose packs them.
 */
package V0;

public final class o_2 {
    public final long a;

    public o_2(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && ((o_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
