/*
 * Stand-in name for kotlin.random.Random (R8 name Z2.d_2): a real Random handing its bits on to
 * the real seeded generator it wraps; b() is nextFloat(), d(from, until) nextInt(from, until).
 */
package Z2;

public class d_2 extends kotlin.random.Random {
    /** The Random.Default companion (d) and the default generator (e) it hands on to. */
    public static final kotlin.random.Random.Default d = kotlin.random.Random.Default;
    public static final d_2 e = new d_2(kotlin.random.Random.Default);

    private final kotlin.random.Random source;

    public d_2(kotlin.random.Random source) {
        this.source = source;
    }

    @Override
    public int nextBits(int bitCount) {
        return source.nextBits(bitCount);
    }

    /** nextFloat(). */
    public float b() {
        return nextFloat();
    }

    /** nextInt(from, until). */
    public int d(int from, int until) {
        return nextInt(from, until);
    }

    /** Random.Default's generator, as Random.Default.e() gives it: this one. */
    public d_2 e() {
        return this;
    }
}
