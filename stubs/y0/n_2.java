/*
 * Stand-in for Compose's LayoutCoordinates (obfuscated y0.n_2): F() the size (packed IntSize,
 * width high, height low); u(child, clipBounds) the bounds of child in this one's space. It is
 * also the renamed layout.PlacedElement (packedSize = F), so coordinates handed to an
 * onSizeChanged callback pass StateUpdater's cast.
 */
package y0;

public interface n_2 extends layout.PlacedElement {
    long F();

    /** packedSize(): the size F() gives. */
    @Override
    default long packedSize() {
        return F();
    }

    h0.d_2 u(n_2 child, boolean clipBounds);

    /** isAttached: the stand-in's coordinates are never attached to a laid-out node. */
    default boolean r() {
        return false;
    }

    /** transformToScreen(matrix): leaves the matrix as it is. */
    default void w(float[] matrix) {
    }
}
