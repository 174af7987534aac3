/*
 * Stand-in for Compose's OffsetMapping (obfuscated P0.s_2): d transformedToOriginal, e
 * originalToTransformed.
 */
package P0;

public interface s_2 {
    int d(int offset);

    int e(int offset);
}
