/*
 * Calls one of three screen functions again, passing the two stored strings and a flags value
 * derived from the stored change bits. Indices 0 and 1 call EditorUi.toolbarButton, 2 and 3 call
 * PreviewUtils.previewScreen, and 4 or any other value calls PreviewUtils.projectScreen. The
 * second invoke argument is ignored.
 */
package app.cube.menu;

import kotlin.Unit;
import P.Composer;
import V2.Function2;
import app.editor.EditorUi;
import app.ui2.PreviewUtils;

/** Recomposes one toolbar entry with its two labels, picked by {@link #index}. */
public final class ToolbarAction implements Function2 {
    public final int index;
    public final String primary;
    public final String secondary;
    /**
     * Raw change bits captured at construction; invoke never passes them on unmodified.
     */
    public final int changed;

    /**
     * Parameters arrive as changed, index, primary, secondary, which differs from the field order,
     * so callers must match arguments by position.
     */
    public ToolbarAction(int changed, int index, String primary, String secondary) {
        this.index = index;
        this.primary = primary;
        this.secondary = secondary;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int index = this.index;
        Composer composer = (Composer) o;
        switch (index) {
            case 0:
                {
                    // The lowest bit is forced on before P.d_2.V is applied: changed 4 becomes 5,
                    // and changed 5 stays 5. Whatever bit 0 held at construction, the value passed
                    // on always has it set.
                    int flags = P.d_2.V(changed | 1);
                    EditorUi.toolbarButton(primary, secondary, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int flags = P.d_2.V(changed | 1);
                    EditorUi.toolbarButton(primary, secondary, composer, flags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int flags = P.d_2.V(changed | 1);
                    PreviewUtils.previewScreen(primary, secondary, composer, flags);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    int flags = P.d_2.V(changed | 1);
                    PreviewUtils.previewScreen(primary, secondary, composer, flags);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    int flags = P.d_2.V(changed | 1);
                    PreviewUtils.projectScreen(primary, secondary, composer, flags);
                    return Unit.INSTANCE;
                }
            // Catches index 5 and every other value, negatives included, so an unknown index
            // renders the project screen.
            default:
                {
                    int flags = P.d_2.V(changed | 1);
                    PreviewUtils.projectScreen(primary, secondary, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
