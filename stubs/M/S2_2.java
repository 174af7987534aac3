/*
 * Stand-in for Material 3's SelectableChipColors (obfuscated M.S2_2): thirteen packed colours
 * a..m in the constructor's order (container, label, leading icon, trailing icon, the disabled
 * ones, then the selected ones). Nothing is drawn, so they are only kept.
 */
package M;

public final class S2_2 {
    public final long a, b, c, d, e, f, g, h, i, j, k, l, m;

    public S2_2(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l, long m) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
    }
}
