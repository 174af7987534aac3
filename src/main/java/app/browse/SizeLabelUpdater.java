/*
 * Computes width times depth and formats it with one decimal under Locale.ROOT, so the separator
 * is always a dot, then writes that text into sizeState on each a() call.
 */
package app.browse;

import P.Z_2;

import java.util.Arrays;
import java.util.Locale;

public final class SizeLabelUpdater implements V2.a_2 {
    public final float width;
    public final float depth;
    public final Z_2 sizeState;

    public SizeLabelUpdater(float width, float depth, Z_2 sizeState) {
        this.width = width;
        this.depth = depth;
        this.sizeState = sizeState;
    }

    @Override
    public final Object a() {
        // For example, width 2 and depth 1.5 give 3.0, formatted as "3.0" and stored as "3", while
        // 2 by 1.25 gives 2.5 and stays "2.5".
        float area = this.width * this.depth;
        // One decimal, then trailing zeros and a trailing dot are stripped.
        String sizeString = e3.n_2.A0(e3.n_2.A0(String.format(Locale.ROOT, "%.1f", Arrays.copyOf(new Object[]{Float.valueOf(area)}, 1)), '0'), '.');
        this.sizeState.setValue(sizeString);
        return I2.z_2.a;
    }
}
