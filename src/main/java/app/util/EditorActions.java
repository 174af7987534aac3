/*
 * Applies an edited shader asset to its project: the project is looked up by id, the shader with
 * the same id gets the code and the name held in the two edit states (a state that holds no text
 * keeps the shader's own value), and the project is saved.
 */
package app.util;

import java.util.ArrayList;
import java.util.List;

import app.model.Project;
import app.model.ShaderAsset;
import app.settings.ProjectRepository;

public final class EditorActions {
    private EditorActions() {
    }

    public static void applyShader(String projectId, ShaderAsset shader, P.Z_2 codeState, P.Z_2 nameState) {
        Project project = ProjectRepository.findProject(projectId);
        if (project == null || shader == null) {
            return;
        }
        Object code = codeState.getValue();
        // The lab's code field holds a TextFieldValue (P0.z_2): its text is the code.
        code = code instanceof P0.z_2 ? ((P0.z_2) code).a.d : code;
        Object name = nameState.getValue();
        List shaders = new ArrayList();
        for (Object item : project.shaders) {
            ShaderAsset s = (ShaderAsset) item;
            if (s.id.equals(shader.id)) {
                s = new ShaderAsset(s.id, name instanceof String ? (String) name : s.name, s.kind, code instanceof String ? (String) code : s.code);
            }
            shaders.add(s);
        }
        // Every field but the shaders (bit 0x40000) is kept.
        ProjectRepository.saveProject(Project.copy(project, null, null, null, null, null, null, null, 0, 0, 0, null, null, null, null, null,
                null, shaders, null, null, null, 0L, 0L, null, 0x1FFFFFF & ~0x40000), true);
    }

    /** The nearest whole number (halves round up), used to snap a dragged value to its step. */
    public static float round(float value) {
        return (float) Math.round(value);
    }
}
