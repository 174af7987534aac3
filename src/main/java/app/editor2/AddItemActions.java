/*
 * Toolbar and menu actions keyed by kind, all acting on one EditorModel. Creation kinds build a
 * model or shader asset with a fresh id, apply it, save, and then queue a CreateCommand or
 * ChangeCommand for the document. Undo and redo swap whole Project snapshots between undoStack and
 * redoStack, then bump the revision, revalidate the selection and save if enabled, in that order.
 * The remaining kinds queue or flush commands, duplicate or transform the selection, or clear the
 * draft.
 */
package app.editor2;

import app.commands.ChangeCommand;
import app.commands.CommandQueue;
import app.commands.CreateCommand;
import app.commands.InsertCommand;
import app.helpers.IdGenerator;
import app.model.ModelAsset;
import app.model.Primitives;
import app.model.Project;
import app.model.ShaderAsset;
import app.publish.ModelTransform;
import app.ui.EditorActions;
import app.ui.LambdaDispatcher;
import app.ui.compose.ValueFormatter;

public final class AddItemActions implements V2.a_2 {
    public final int kind;
    public final EditorModel editorModel;

    public AddItemActions(EditorModel editorModel, int kind) {
        this.kind = kind;
        this.editorModel = editorModel;
    }

    @Override
    public final Object a() {
        EditorModel editorModel = this.editorModel;
        I2.z_2 unit = I2.z_2.a;
        switch (this.kind) {
            case 0:
                String nextId = IdGenerator.newId("m");
                // The name is built from the label "Model " and the model count plus one, so with
                // 2 models the new one is numbered 3.
                ModelAsset inst = new ModelAsset(nextId, A0.F_2.j("Model ", editorModel.getDocument().models.size() + 1), Primitives.cube(-11744784).toMesh(), false);
                editorModel.apply(new LambdaDispatcher(23, inst), false);
                // Order is apply, then save, then queue the CreateCommand with the new id.
                editorModel.saveNow();
                Z.u_2 queue = CommandQueue.queue;
                CommandQueue.queue.add(new CreateCommand(editorModel.getDocument().id, nextId));
                return unit;
            case 1:
                String nextId2 = IdGenerator.newId("sh");
                // Material shaders get type "material" and a starter shade() source; their
                // ItemListUpdate kind is 1, while effects use 0.
                ShaderAsset inst2 = new ShaderAsset(nextId2, A0.F_2.j("Material ", editorModel.getDocument().shaders.size() + 1), "material", "// A material shader. Return the final colour (rgb) and alpha.\n// Available: time, paramA, paramB, color2, lit(c, n), diffuse(n), spec(n, v, shininess),\n// skyColor(dir), noise(p), fbm(p), hash(p), hsv2rgb(c), localPos(), IS3D (1.0 in 3D, 0.0 in 2D)\nvec4 shade(vec3 base, vec2 uv, vec3 n, vec3 v, vec3 p) {\n    float stripes = 0.5 + 0.5 * sin((uv.y + time * 0.4) * 20.0);\n    vec3 c = mix(base, color2, stripes * paramA);\n    float rim = pow(1.0 - max(dot(n, v), 0.0), 2.0) * IS3D;\n    return vec4(lit(c, n) + rim * color2, 1.0);\n}\n");
                editorModel.apply(new ItemListUpdate(inst2, 1), false);
                editorModel.saveNow();
                Z.u_2 queue2 = CommandQueue.queue;
                CommandQueue.queue.add(new ChangeCommand(editorModel.getDocument().id, nextId2));
                return unit;
            case 2:
                String nextId3 = IdGenerator.newId("sh");
                // Effects get type "post" and a starter post(uv) source that samples the whole
                // screen; otherwise the branch matches kind 1.
                ShaderAsset inst3 = new ShaderAsset(nextId3, A0.F_2.j("Effect ", editorModel.getDocument().shaders.size() + 1), "post", "// A post-processing effect over the whole screen.\n// Available: scene (sampler2D), resolution, time, paramA, paramB, noise(p), hsv2rgb(c)\nvec4 post(vec2 uv) {\n    vec2 w = uv + vec2(sin(uv.y * 30.0 + time * 3.0), 0.0) * 0.004 * paramA;\n    vec3 c = texture2D(scene, w).rgb;\n    float g = dot(c, vec3(0.299, 0.587, 0.114));\n    c = mix(c, vec3(g) * vec3(0.6, 0.9, 1.1), paramB);\n    return vec4(c, 1.0);\n}\n");
                editorModel.apply(new ItemListUpdate(inst3, 0), false);
                editorModel.saveNow();
                Z.u_2 queue3 = CommandQueue.queue;
                CommandQueue.queue.add(new ChangeCommand(editorModel.getDocument().id, nextId3));
                return unit;
            case 3:
                editorModel.saveNow();
                Z.u_2 queue4 = CommandQueue.queue;
                // Kind 3 queues a ChangeCommand with null in place of a shader id.
                CommandQueue.queue.add(new ChangeCommand(editorModel.getDocument().id, null));
                return unit;
            case 4:
                // Undo: restore the previous project and keep the current one for redo.
                Project project = (Project) editorModel.undoStack.j();
                if (project != null) {
                    editorModel.redoStack.addLast(editorModel.getDocument());
                    editorModel.document.setValue(project);
                    // The revision always goes up, for undo as well as redo; for example 7 becomes
                    // 8.
                    Integer valueOf = Integer.valueOf(editorModel.getRevision() + 1);
                    editorModel.revision.setValue(valueOf);
                    // Selection is rechecked after the swap, because the restored project may not
                    // contain the selected element.
                    editorModel.normalizeSelection();
                    editorModel.saveIfEnabled();
                }
                return unit;
            case 5:
                // Redo: restore the next project and keep the current one for undo.
                Project project2 = (Project) editorModel.redoStack.j();
                if (project2 != null) {
                    editorModel.undoStack.addLast(editorModel.getDocument());
                    editorModel.document.setValue(project2);
                    Integer valueOf2 = Integer.valueOf(editorModel.getRevision() + 1);
                    editorModel.revision.setValue(valueOf2);
                    editorModel.normalizeSelection();
                    editorModel.saveIfEnabled();
                }
                return unit;
            case 6:
                editorModel.saveNow();
                Z.u_2 queue5 = CommandQueue.queue;
                // Unlike kind 3, kind 6 passes the current page name as the command's second
                // argument.
                CommandQueue.queue.add(new InsertCommand(editorModel.getDocument().id, editorModel.getCurrentPageName()));
                return unit;
            case 7:
                // Kinds 7 and 11, 8 and 12, and 9 and 10 run identical code.
                editorModel.duplicateSelected();
                return unit;
            case 8:
                String selectedElementId = editorModel.getSelectedElementId();
                if (selectedElementId != null) {
                    // Selection is cleared before the kind-5 ModelTransform for the old id is
                    // wrapped in EditorActions and applied.
                    editorModel.setSelectedElementId(null);
                    ModelTransform transform = new ModelTransform(selectedElementId, 5);
                    editorModel.apply(new EditorActions(editorModel, 8, transform), false);
                }
                return unit;
            case 9:
                editorModel.saveNow();
                CommandQueue.flush();
                return unit;
            case 10:
                editorModel.saveNow();
                CommandQueue.flush();
                return unit;
            case 11:
                editorModel.duplicateSelected();
                return unit;
            case 12:
                String selectedElementId2 = editorModel.getSelectedElementId();
                if (selectedElementId2 != null) {
                    editorModel.setSelectedElementId(null);
                    ModelTransform transform2 = new ModelTransform(selectedElementId2, 5);
                    editorModel.apply(new EditorActions(editorModel, 8, transform2), false);
                }
                return unit;
            case 13:
                // Kind 13 wraps a ValueFormatter of kind 14 in the same EditorActions kind 8 that
                // kinds 8 and 12 use.
                ValueFormatter formatter = new ValueFormatter(14);
                editorModel.getClass();
                editorModel.apply(new EditorActions(editorModel, 8, formatter), false);
                return unit;
            default:
                // Any other kind only resets editorModel.draft to null.
                editorModel.draft.setValue(null);
                return unit;
        }
    }
}
