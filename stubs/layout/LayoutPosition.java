/*
 * Stand-in name layout.LayoutPosition: Compose's LayoutCoordinates. toRootOffset is localToRoot
 * (packed Offset). The stand-in places nothing, so no coordinates are ever handed out.
 */
package layout;

public interface LayoutPosition {
    long toRootOffset(long relativeToLocal);
}
