/*
 * Stand-in for AndroidX's FragmentManager (obfuscated F.u_2); the stand-in hosts no fragments.
 * s is its handleOnBackPressed, which has no back stack to pop. R8 also merged the Saver
 * implementation (save, kind, restore) into the same class.
 */
package F;

public class u_2 {
    /** R8 merged a Saver (save, kind, restore) into this class too (EditorUi's state saver). */
    public final Object save;
    public final int kind;
    public final Object restore;

    public u_2() {
        this(null, 0, null);
    }

    public u_2(Object save, int kind, Object restore) {
        this.save = save;
        this.kind = kind;
        this.restore = restore;
    }

    public void s() {
    }
}
