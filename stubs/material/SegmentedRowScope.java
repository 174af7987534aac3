/*
 * Stand-in name material.SegmentedRowScope: SingleChoiceSegmentedButtonRowScope under a renamed
 * package; host.ui.Scope (the one receiver) implements it.
 */
package material;

public interface SegmentedRowScope extends x.j0_2 {
}
