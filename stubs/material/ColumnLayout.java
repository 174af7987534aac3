/*
 * Stand-in name material.ColumnLayout: material3's segmented buttons under a renamed package. A
 * segment is a control node that is checked when selected and runs onClick; the row is a layout
 * whose content gets the one scope.
 */
package material;

import host.ui.Emit;
import host.ui.Node;
import host.ui.Scope;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    /** SegmentedButton(selected, onClick, shape, modifier, enabled, colors, border, interactionSource, icon, label) in a row scope. */
    public static void segmentedButton(Object scope, boolean selected, Object onClick, Object shape, Object modifier, boolean enabled,
            Object colors, Object border, Object interactionSource, Object icon, Object label, P.p_2 composer, int changed,
            int changed1, int defaults) {
        boolean on = (defaults & 16) != 0 || enabled;
        Node n = Emit.control(composer, "segment", onClick, on, (defaults & 8) != 0 ? null : modifier, label, null);
        n.checked = selected;
    }

    /** SingleChoiceSegmentedButtonRow(modifier, space, content) */
    public static void segmentedButtonRow(Object modifier, float space, Object content, P.p_2 composer, int changed) {
        Emit.layout(composer, modifier, content, Scope.INSTANCE);
    }
}
