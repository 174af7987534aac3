/*
 * Stand-in name for Compose's MeasureScope (obfuscated y0.F_2): m rounds a Dp to pixels, J is
 * layout(width, height, alignmentLines, placementBlock).
 */
package y0;

public interface F_2 {
    int m(float dp);

    E_2 J(int width, int height, java.util.Map alignmentLines, Object placementBlock);
}
