/*
 * Stand-in for Compose's LazyListState (obfuscated y.A_2) as the lazy list semantics reads it:
 * g() the layout info (k orientation, n the measure result, h the before-content padding, l the
 * viewport end offset), b the scroll position (b the first visible index, c its offset, both int
 * states), a() whether it can scroll forward.
 */
package y;

public class A_2 {
    public final Position b = new Position();
    public final LayoutInfo info = new LayoutInfo();

    public LayoutInfo g() {
        return info;
    }

    public boolean a() {
        return false;
    }

    /** scroll(priority, block) (SuspendLoader.kt's runOn): runs the scroll block with this state
     * as its scroll scope; nothing else scrolls in the stand-in, so it runs at once. */
    public Object runOn(Object priority, V2.e_2 block) {
        return block.h(this, null);
    }

    public static final class Position {
        public final P.d0_2 b = (P.d0_2) P.d_2.J(0);
        public final P.d0_2 c = (P.d0_2) P.d_2.J(0);
    }

    public static final class LayoutInfo {
        public app.ui3.Z_2 k = app.ui3.Z_2.Vertical;
        public y0.E_2 n = new y0.E_2() {
        };
        public int h;
        public int l;
    }
}
