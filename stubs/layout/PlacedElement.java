/*
 * Stand-in name layout.PlacedElement: the LayoutCoordinates an onGloballyPositioned / onSizeChanged
 * callback gets, under a renamed package (packedSize = its IntSize, width in the high 32 bits).
 * The coordinates the stand-in hands out are y0.n_2, which extends this name.
 */
package layout;

public interface PlacedElement {
    long packedSize();
}
