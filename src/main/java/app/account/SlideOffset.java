/*
 * The initial offset of a vertical slide-in: the full height divided by the divisor, so the
 * content comes in from a twelfth of its height for SlideOffset(12).
 */
package app.account;

public final class SlideOffset implements V2.c_2 {
    public final int divisor;

    public SlideOffset(int divisor) {
        this.divisor = divisor;
    }

    @Override
    public final Object i(Object fullHeight) {
        return Integer.valueOf(((Number) fullHeight).intValue() / divisor);
    }
}
