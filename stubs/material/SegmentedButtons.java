/*
 * Stand-in name material.SegmentedButtons: SingleChoiceSegmentedButtonRowScope.SegmentedButton
 * under another renamed package; hands on to ColumnLayout.segmentedButton.
 */
package material;

public final class SegmentedButtons {
    private SegmentedButtons() {
    }

    public static void segmentedButton(Object scope, boolean selected, Object onClick, Object shape, Object modifier, boolean enabled,
            Object colors, Object border, Object interactionSource, Object icon, Object label, P.p_2 composer, int changed,
            int changed1, int defaults) {
        // ColumnLayout drops shape, colours, border and icon, which material3 draws.
        ColumnLayout.segmentedButton(scope, selected, onClick, shape, modifier, enabled, colors, border, interactionSource, icon, label,
                composer, changed, changed1, defaults);
    }
}
