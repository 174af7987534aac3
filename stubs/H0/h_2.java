/*
 * Stand-in for Compose's ScrollAxisRange (obfuscated H0.h_2): the current value and the maximum as
 * functions, and whether scrolling runs reversed.
 */
package H0;

public final class h_2 {
    public final Object value;
    public final Object maxValue;
    public final boolean reverseScrolling;

    public h_2(Object value, Object maxValue, boolean reverseScrolling) {
        this.value = value;
        this.maxValue = maxValue;
        this.reverseScrolling = reverseScrolling;
    }
}
