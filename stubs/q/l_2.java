/*
 * Stand-in name for an R8-merged lambda of Compose animation (obfuscated q.l_2): kind 2 is the
 * slideInVertically offset, which turns the full size into an offset through the given
 * function; the stand-in never animates and gives offset 0.
 */
package q;

public class l_2 implements V2.c_2 {
    public final int kind;
    public final Object fn;

    public l_2(int kind, Object fn) {
        this.kind = kind;
        this.fn = fn;
    }

    @Override
    public Object i(Object size) {
        return 0L;
    }
}
