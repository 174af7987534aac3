/*
 * Stand-in name layout.BoxPolicies: foundation's maybeCachedBoxMeasurePolicy(alignment,
 * propagateMinConstraints). Inert: the policy only keeps its arguments.
 */
package layout;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static measure.LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new measure.LayoutPolicy(alignment, propagateMinConstraints);
    }
}
