/*
 * Stand-in name for Compose's TextRange helpers (obfuscated J0.I): a range is packed as start in
 * the high 32 bits and end in the low 32 bits (Y2.a_2.j packs it); e is min(start, end), d is
 * max(start, end).
 */
package J0;

public final class I {
    private I() {
    }

    public static int e(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int d(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    /** TextRange as a value: the packed range (the field CursorAnchorInfoUpdater reads). */
    public long a;

    public I(long packed) {
        this.a = packed;
    }

    /** getCollapsed(range): start equals end. */
    public static boolean b(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
