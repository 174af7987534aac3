/*
 * The two text buttons at the foot of a rule card. Kind 0 duplicates the rule (the copy, with a
 * new id, goes right after it); any other kind deletes it. Both edit the rules of the editor's
 * current scene as one undoable change.
 */
package app.editor;

import java.util.ArrayList;
import java.util.List;

import app.editor2.EditorModel;
import app.helpers.IdGenerator;
import app.model.Rule;
import app.model.Scene;

public final class RuleAction implements functions.Function0 {
    public final EditorModel editor;
    public final Rule rule;
    public final int kind;

    public RuleAction(EditorModel editor, Rule rule, int kind) {
        this.editor = editor;
        this.rule = rule;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        EditorModel.updateScene(editor, new kotlin.jvm.functions.Function1<Object, Object>() {
            @Override
            public Object invoke(Object value) {
                Scene scene = (Scene) value;
                List rules = new ArrayList();
                for (Object item : scene.rules) {
                    Rule r = (Rule) item;
                    if (r.id.equals(rule.id)) {
                        if (kind == 0) {
                            rules.add(r);
                            rules.add(Rule.copy(r, IdGenerator.newId("r"), null, null, null, false, 30));
                        }
                    } else {
                        rules.add(r);
                    }
                }
                // Every field but the rules (bit 1024) is kept.
                return Scene.copy(scene, null, null, 0, 0.0f, 0.0f, 0.0f, null, null, null, null, rules, null, null, null, null, 0x7FFF & ~1024);
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
