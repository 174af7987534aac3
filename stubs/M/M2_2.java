/*
 * Stand-in name for Compose material3's SegmentedButtonDefaults (obfuscated M.M2_2): a is the
 * object, c itemShape(index, count, composer): shapes draw nothing here.
 */
package M;

public final class M2_2 {
    public static final M2_2 a = new M2_2();

    private M2_2() {
    }

    public static Object c(int index, int count, P.p_2 composer) {
        return "segment " + index + "/" + count;
    }
}
