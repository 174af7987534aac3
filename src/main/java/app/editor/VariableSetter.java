/*
 * Change handler of a variable's Start field in the variables tab: kind 0 stores the typed number
 * as the start value of the variable named key. The second argument says whether the change is
 * transient (true while typing) or final (false on done or focus loss), as EditorModel.apply takes
 * it, so typing makes one undo step.
 */
package app.editor;

import app.editor2.EditorModel;
import app.model.Project;
import java.util.LinkedHashMap;

public final class VariableSetter implements V2.e_2 {
    public final EditorModel editor;
    public final int kind;
    public final String key;

    public VariableSetter(EditorModel editor, int kind, String key) {
        this.editor = editor;
        this.kind = kind;
        this.key = key;
    }

    @Override
    public final Object h(Object value, Object transientChange) {
        final float start = ((Number) value).floatValue();
        this.editor.apply(p -> {
            Project project = (Project) p;
            LinkedHashMap vars = new LinkedHashMap(project.vars);
            vars.put(this.key, Float.valueOf(start));
            // Mask 0x1F7FFFE keeps every field but vars.
            return Project.copy$default(project, null, null, null, null, null, null, null, 0, 0, 0, null, null, null, null, null, null, null, vars, null, null, 0L, 0L, null, 0x1F7FFFE);
        }, ((Boolean) transientChange).booleanValue());
        return I2.z_2.a;
    }
}
