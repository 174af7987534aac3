/*
 * Stand-in name geometry.Shape: Compose's Shape under a renamed package; one type with i0.X_2
 * (it extends it).
 */
package geometry;

public interface Shape extends i0.X_2 {
}
