/*
 * Stand-in name for an R8-merged class of kotlin-stdlib helpers, handing on to the real
 * kotlin-stdlib.
 */
package K;

public final class c_2 {
    private c_2() {
    }

    /** checkRadix(radix): the radix, or IllegalArgumentException when it is outside 2..36. */
    public static int k(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    /** Compose stand-in: the 3D print library icon (an inert vector). */
    public static o0.f_2 F() {
        return new o0.f_2("ViewInAr");
    }

    /** Compose stand-in: the More icon (an inert vector). */
    public static o0.f_2 y() {
        return new o0.f_2("MoreVert");
    }

    /** compareValues for floats. */
    public static int l(float first, float second) {
        return Float.compare(first, second);
    }

    /** sp(value): a TextUnit packed as Compose packs it (type Sp in the high bits). */
    public static long C(int value) {
        return (1L << 32) | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    /** Icons.Rounded.Style. */
    public static o0.f_2 z() {
        return new o0.f_2("Style");
    }

    /** Icon caches (Rounded.Storage, Search) filled on first use. */
    public static o0.f_2 d;
    public static o0.f_2 c_3;

    /** TextUnit(value, type): the packed unit (type in the high bits, e.g. 1L << 32 for sp). */
    public static long P(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** Constraints.offset(horizontal, vertical): the stand-in's constraints carry no sizes. */
    public static long M(int horizontal, int vertical, long constraints) {
        return constraints;
    }

    /**
     * rememberLauncherForActivityResult(contract, onResult): a launcher (c.h_2) that hands the
     * picked Uri to onResult; the stand-in makes it on each pass, as it keeps no state of its own.
     */
    public static c.h_2 S(f.c_2 contract, V2.c_2 onResult, P.p_2 composer) {
        return new c.h_2(onResult);
    }

    /**
     * rememberSaveable(inputs, saver, key, init) with its $default mask: the value init gives,
     * remembered in the slot table (the stand-in saves no instance state, so nothing is restored).
     */
    public static Object T(Object[] inputs, Object saver, V2.a_2 init, P.p_2 composer, int changed, int defaults) {
        Object value = composer.K();
        if (value == P.l_2.a) {
            value = init.a();
            composer.f0(value);
        }
        return value;
    }

    /** Packs two ints as Compose packs an IntSize (first high, second low); the mask picks defaults (0). */
    public static long b(int first, int second, int mask) {
        return ((long) first << 32) | (second & 0xffffffffL);
    }
}
