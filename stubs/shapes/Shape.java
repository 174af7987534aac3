/*
 * Stand-in name shapes.Shape: Compose's Shape under a renamed package; shapes are inert.
 */
package shapes;

public interface Shape extends i0.X_2 {
    /** createOutline: the stand-in draws nothing, so a renamed shape has no outline. */
    @Override
    default i0.N_2 d(long size, V0.k_2 direction, V0.b_2 density) {
        return null;
    }
}
