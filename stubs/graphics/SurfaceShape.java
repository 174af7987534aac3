/*
 * Stand-in name graphics.SurfaceShape: Compose's Shape as a surface takes it, under a renamed
 * package; one type with i0.X_2 (it extends it).
 */
package graphics;

public interface SurfaceShape extends i0.X_2 {
}
