/*
 * Stand-in name ranges.FloatRange: a ClosedFloatingPointRange<Float> under a renamed package;
 * b3.a_2 (the range the stand-in makes) implements it.
 */
package ranges;

public interface FloatRange extends kotlin.ranges.ClosedFloatingPointRange<Float> {
}
