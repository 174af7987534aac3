/*
 * Composable wrapper that calls EditorUi.toolButton with the captured label, selected flag, icon
 * and click callback. The first argument is cast to P.p_2 as the composer, and the second argument
 * is ignored. The changed value has its lowest bit set and goes through P.d_2.V, while defaults is
 * passed on unchanged.
 */
package app.editor2;

import app.editor.EditorUi;
import kotlin.Unit;
import V2.Function0;
import V2.Function2;

public final class RuleEditorHost implements Function2 {
    public final String label;
    public final boolean selected;
    public final o0.f_2 icon;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public RuleEditorHost(String label, boolean selected, o0.f_2 icon, Function0 onClick, int changed, int defaults) {
        this.label = label;
        this.selected = selected;
        this.icon = icon;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = this.label;
        Function0 function0 = this.onClick;
        int i = this.defaults;
        EditorUi.toolButton(str, this.selected, this.icon, function0, (P.p_2) obj, P.d_2.V(this.changed | 1), i);
        return Unit.INSTANCE;
    }
}
