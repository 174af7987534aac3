/*
 * Runs one of five editor actions chosen by kind, using seven untyped slots whose meaning depends
 * on which constructor filled them. Kinds 0 and 1 read the current mesh from state, build an
 * edited mesh, hand it with the two stacks in first and second to MeshEdits.commit, and then clear
 * selection states. Kinds 2 and 3 only build a coroutine object and pass it, with the scope held
 * in target, to h3.y_2.q. Kind 4, and any other value, builds a new shader asset and saves it into
 * the stored project before reporting its id.
 */
package app.cube.menu;

import P.R0_2;
import P.Z_2;
import P.c0_2;

import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.editor.Collections2;
import app.helpers.IdGenerator;
import app.model.EditMesh;
import app.model.Project;
import app.model.ShaderAsset;
import app.model.ShaderPreset;
import app.model.Vec3;
import app.publish.BuildGameStatusCoroutine;
import app.publish.OpenUploadIntentCoroutine;
import app.settings.ProjectRepository;

public final class ShaderJob implements V2.a_2 {
    /**
     * Selects the branch in a(); every value above 3 takes the shader path.
     */
    public final int kind;
    /**
     * The six slots below are cast back in a() according to kind, so each constructor must store
     * values of the types its branch expects.
     */
    public final Object target;
    public final Z_2 state;
    public final Object input;
    public final Object first;
    public final Object second;
    public final Object output;

    /**
     * General constructor, used for kinds 0 and 2; slots are stored as given, so for kind 0 input
     * must be a c0_2 and output a Z_2, and for kind 2 input is the Context and first the String.
     */
    public ShaderJob(Object target, Z_2 state, Object input, Object first, Object second, Z_2 output, int kind) {
        this.kind = kind;
        this.target = target;
        this.state = state;
        this.input = input;
        this.first = first;
        this.second = second;
        this.output = output;
    }

    /**
     * Kind 1, face deletion: first and second are the stacks passed to MeshEdits.commit, and
     * output and input are both cleared after a delete.
     */
    public ShaderJob(Set faces, Z_2 meshState, J2.j_2 undoStack, J2.j_2 redoStack, Z_2 selectionState,
            Z_2 otherSelectionState) {
        this.kind = 1;
        this.target = faces;
        this.state = meshState;
        this.first = undoStack;
        this.second = redoStack;
        this.output = selectionState;
        this.input = otherSelectionState;
    }

    /**
     * Kind 3 puts the Context in output and the name in input, the reverse of the kind 2 layout.
     */
    public ShaderJob(m3.d_2 scope, Context context, String name, Z_2 statusState, String value, Project project) {
        this.kind = 3;
        this.target = scope;
        this.output = context;
        this.input = name;
        this.state = statusState;
        this.first = value;
        this.second = project;
    }

    /**
     * Kind 4: the callback in first receives the new shader id, state holds the key passed to
     * Y2.a_2.v, and output holds the shader kind.
     */
    public ShaderJob(ShaderPreset shader, Project project, V2.c_2 shaderIdCallback, Context context,
            Z_2 templateState, Z_2 kindState) {
        this.kind = 4;
        this.target = shader;
        this.input = project;
        this.first = shaderIdCallback;
        this.second = context;
        this.state = templateState;
        this.output = kindState;
    }

    @Override
    public final Object a() {
        J2.v empty = J2.v.d;
        Z_2 state = this.state;
        I2.z_2 unit = I2.z_2.a;
        switch (kind) {
            case 0: {
                // Inset the selected faces (all faces when none are selected), then push them out along their normals.
                EditMesh mesh = (EditMesh) state.getValue();
                // Example: an amount of 0.8 insets by 0.4 and then moves each vertex 0.2 along its
                // face normal.
                float amount = K.b_2.o(((c0_2) input).h(), 0.9f);
                Set faces = (Set) target;
                // An empty selection falls back to every face index of the mesh, so the action
                // always has faces to work on.
                Set selected = faces.isEmpty() ? J2.l_2.J0(J2.m_2.Y(mesh.faces)) : faces;
                EditMesh inset = mesh.insetFaces(selected, 0.5f * amount);
                Set faceSet = J2.l_2.J0((Iterable) selected);
                // Moves go into a separate vertex list, so every normal is read from the unmoved
                // inset mesh, using the selected indices unchanged.
                ArrayList vertices = J2.l_2.H0(inset.vertices);
                for (Number faceNumber : (Set<Number>) faceSet) {
                    int faceIndex = faceNumber.intValue();
                    Vec3 normal = inset.faceNormal(faceIndex);
                    // A vertex shared by several selected faces is moved once per face, so it ends
                    // up offset by the sum of those normals times the step.
                    for (Number vertexNumber : (Iterable<Number>) (List) inset.faces.get(faceIndex)) {
                        int vertexIndex = vertexNumber.intValue();
                        vertices.set(vertexIndex, ((Vec3) vertices.get(vertexIndex)).plus(normal.times(amount * 0.25f)));
                    }
                }
                EditMesh extruded = EditMesh.copy$default(inset, vertices, null, null, 6);
                Collections2.applyEdit((J2.j_2) first, (J2.j_2) second, state, extruded);
                ((Z_2) output).setValue(empty);
                return unit;
            }
            case 1: {
                // Delete the selected faces together with their colours.
                Set faces = (Set) target;
                // With no faces selected the branch does nothing: no commit, and both selection
                // states are left as they are.
                if (!faces.isEmpty()) {
                    EditMesh mesh = (EditMesh) state.getValue();
                    ArrayList keptFaces = new ArrayList<>();
                    Iterator faceIterator = mesh.faces.iterator();
                    int faceIndex = 0;
                    while (faceIterator.hasNext()) {
                        Object face = faceIterator.next();
                        int nextFaceIndex = faceIndex + 1;
                        if (faceIndex < 0) {
                            J2.m_2.e0();
                            throw null;
                        }
                        // Membership is tested by position in mesh.faces, so target must hold the
                        // int indices of faces.
                        if (!faces.contains(faceIndex)) {
                            keptFaces.add(face);
                        }
                        faceIndex = nextFaceIndex;
                    }
                    // Colours are filtered by the same index set, which keeps the colour list
                    // aligned with the face list, one entry per face.
                    ArrayList keptColors = new ArrayList<>();
                    Iterator colorIterator = mesh.colors.iterator();
                    int colorIndex = 0;
                    while (colorIterator.hasNext()) {
                        Object color = colorIterator.next();
                        int nextColorIndex = colorIndex + 1;
                        if (colorIndex < 0) {
                            J2.m_2.e0();
                            throw null;
                        }
                        if (!faces.contains(colorIndex)) {
                            keptColors.add(color);
                        }
                        colorIndex = nextColorIndex;
                    }
                    // Vertices are passed through unchanged; any reduction of them happens in
                    // compact().
                    EditMesh result = new EditMesh(mesh.vertices, keptFaces, keptColors).compact();
                    Collections2.applyEdit((J2.j_2) first, (J2.j_2) second, state, result);
                    ((Z_2) output).setValue(empty);
                    ((Z_2) input).setValue(empty);
                }
                return unit;
            }
            case 2: {
                // Uses the general constructor's layout: input is the Context, first the String,
                // second the Project.
                BuildGameStatusCoroutine job = new BuildGameStatusCoroutine(state, (Context) input, (String) first,
                        (Project) second, (Z_2) output, null);
                // The scope in target and the job go to h3.y_2.q, and a() returns unit right
                // after.
                h3.y_2.q((m3.d_2) target, null, null, job, 3);
                return unit;
            }
            case 3: {
                // Reads the Context from output and the String from input, matching the kind 3
                // constructor.
                OpenUploadIntentCoroutine job = new OpenUploadIntentCoroutine((Context) output, (String) input, state,
                        (String) first, (Project) second, null);
                h3.y_2.q((m3.d_2) target, null, null, job, 3);
                return unit;
            }
            default: {
                // Copy a shader into the project, taking its source from the bundled runtime or a built-in template.
                Context context = (Context) second;
                Object result;
                try {
                    // Reads the whole bundled runtime script; any failure while opening, reading
                    // or in Y2.a_2.v is caught below and leads to the built-in templates.
                    InputStream stream = context.getAssets().open("runtime/02-shaders.js");
                    BufferedReader reader = new BufferedReader(new InputStreamReader(stream, e3.a_2.a), 8192);
                    String text;
                    try {
                        text = K.a_2.L(reader);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } catch (Throwable th2) {
                            K.b_2.m(reader, th);
                            throw th2;
                        }
                    }
                    K.b_2.m(reader, null);
                    // Y2.a_2.v receives the script text and the template key held in state.
                    result = Y2.a_2.v(text, (String) state.getValue());
                } catch (Throwable th) {
                    // Any Throwable becomes a value through I2.a_2.b instead of propagating, so
                    // asset problems never throw out of a().
                    result = I2.a_2.b(th);
                }
                // A captured failure (an I2.k_2) counts as no source; otherwise the result is cast
                // to String, and a null result also falls through to the templates.
                String source = (String) (!(result instanceof I2.k_2) ? result : null);
                R0_2 kindState = (Z_2) output;
                if (source == null) {
                    // Built-in fallbacks: the post-processing template when the kind state
                    // compares equal to "post" via W2.i.a, the material template for every other
                    // kind.
                    if (W2.i.a((String) kindState.getValue(), "post")) {
                        source = "// A post-processing effect over the whole screen.\n// Available: scene (sampler2D), resolution, time, paramA, paramB, noise(p), hsv2rgb(c)\nvec4 post(vec2 uv) {\n    vec2 w = uv + vec2(sin(uv.y * 30.0 + time * 3.0), 0.0) * 0.004 * paramA;\n    vec3 c = texture2D(scene, w).rgb;\n    float g = dot(c, vec3(0.299, 0.587, 0.114));\n    c = mix(c, vec3(g) * vec3(0.6, 0.9, 1.1), paramB);\n    return vec4(c, 1.0);\n}\n";
                    } else {
                        source = "// A material shader. Return the final colour (rgb) and alpha.\n// Available: time, paramA, paramB, color2, lit(c, n), diffuse(n), spec(n, v, shininess),\n// skyColor(dir), noise(p), fbm(p), hash(p), hsv2rgb(c), localPos(), IS3D (1.0 in 3D, 0.0 in 2D)\nvec4 shade(vec3 base, vec2 uv, vec3 n, vec3 v, vec3 p) {\n    float stripes = 0.5 + 0.5 * sin((uv.y + time * 0.4) * 20.0);\n    vec3 c = mix(base, color2, stripes * paramA);\n    float rim = pow(1.0 - max(dot(n, v), 0.0), 2.0) * IS3D;\n    return vec4(lit(c, n) + rim * color2, 1.0);\n}\n";
                    }
                }
                // The id is generated before the project lookup, so one is consumed even when
                // nothing gets saved.
                String shaderId = IdGenerator.newId("sh");
                ShaderPreset shaderPreset = (ShaderPreset) target;
                // Example: a preset named Waves gives "Waves copy"; with no preset the name is
                // "Shader copy".
                String name = (shaderPreset != null ? shaderPreset.label : "Shader").concat(" copy");
                String shaderKind = (String) kindState.getValue();
                ShaderAsset shaderAsset = new ShaderAsset(shaderId, name, shaderKind, source);
                ProjectRepository projectRepository = ProjectRepository.INSTANCE;
                // The project is reloaded from the repository by id, and the shader is added to
                // that stored version, not to the Project object held in input.
                Project project = ProjectRepository.findProject(((Project) input).id);
                // When no stored project exists, nothing is saved and the callback in first is
                // never called.
                if (project != null) {
                    // Saving happens before the callback in first receives the new id.
                    ProjectRepository.saveProject(Project.copy(project, null, null, null, null, null, null, null, 0, 0, 0, null,
                            null, null, null, null, null, J2.l_2.y0(project.shaders, shaderAsset), null, null, null, 0L,
                            0L, null, 33292287), true);
                    ((V2.c_2) first).i(shaderId);
                }
                return unit;
            }
        }
    }
}
