/*
 * Stand-in name widget.TintCache: the empty state set kept with AppCompat's tint filter cache.
 */
package widget;

public final class TintCache {
    private TintCache() {
    }

    public static final int[] states = new int[0];
}
