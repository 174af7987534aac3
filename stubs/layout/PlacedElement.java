/*
 * Stand-in name layout.PlacedElement: the LayoutCoordinates an onGloballyPositioned / onSizeChanged
 * callback gets, under a renamed package (packedSize = its IntSize, width in the high 32 bits).
 * Nothing is measured in the stand-in, so no callback gets one.
 */
package layout;

public interface PlacedElement {
    long packedSize();
}
