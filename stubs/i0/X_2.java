/*
 * Stand-in name for Compose's Shape (obfuscated i0.X_2): d(size, layoutDirection, density) gives
 * the outline (i0.N_2) for a packed size.
 */
package i0;

public interface X_2 {
    N_2 d(long size, V0.k_2 direction, V0.b_2 density);
}
