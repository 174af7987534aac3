/*
 * Stand-in name measure.LayoutPolicy: a Box's measure policy (alignment, propagateMinConstraints).
 * Inert: the stand-in lays nothing out.
 */
package measure;

public class LayoutPolicy {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public LayoutPolicy(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
