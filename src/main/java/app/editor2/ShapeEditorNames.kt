/*
 * The names ShapeEditor.kt uses for members and composables this version has under other names:
 * an element's rule name is its id, advanced mode is the editor's 3D flag (as ObjectPropertiesPanel
 * takes it), visibility and lock toggles are ItemActions 0 and 1, apply is updateElement; the
 * panel's sections are the ObjectPropertiesPanel sections (0 transform, 1 look, 2 physics,
 * 3 behaviours, 4 tags and layer), and the shader section is ScreenContentLambda's material
 * controls (kind 8); a behaviour card shows its catalog label, one editor per
 * parameter (showArgumentEditor) and a remove button; the name field's confirm button renames
 * through ValueUpdater 1; the icon buttons are labelled as the stand-in shows icons.
 */
package app.editor2

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.menu.ScreenContentLambda
import app.model.Behavior
import app.model.ControlSpec
import app.model.GameObject

val GameObject.ruleName: String get() = id

fun EditorModel.isAdvancedMode(): Boolean = is3d()

fun EditorModel.toggleVisible(shape: GameObject) {
    ItemActions(0, shape, this).a()
}

fun EditorModel.toggleLocked(shape: GameObject) {
    ItemActions(1, shape, this).a()
}

fun EditorModel.apply(id: String, isTransient: Boolean, transform: Function1<*, *>) {
    updateElement(id, isTransient, transform)
}

@Composable
fun NameLabel(shape: GameObject) {
    Text("Name")
}

@Composable
fun ConfirmNameButton(ed: EditorModel, shape: GameObject, nameState: MutableState<String>) {
    IconButton(onClick = { ed.updateElement(shape.id, false, ValueUpdater(nameState as P.Z_2, 1)) }) { Text("Rename") }
}

@Composable
fun VisibilityIcon(shape: GameObject) {
    Text(if (shape.visible) "Hide" else "Show")
}

@Composable
fun LockIcon(shape: GameObject) {
    Text(if (shape.locked) "Unlock" else "Lock")
}

@Composable
fun DuplicateIcon() {
    Text("Duplicate")
}

@Composable
fun DeleteIcon() {
    Text("Delete")
}

@Composable
private fun section(shape: GameObject, ed: EditorModel, flag: Boolean, kind: Int) {
    ObjectPropertiesPanel(shape, ed, flag, kind).h(currentComposer, 0)
}

@Composable
fun TransformSection(shape: GameObject, ed: EditorModel, advanced: Boolean) = section(shape, ed, advanced, 0)

@Composable
fun LookSection(shape: GameObject, ed: EditorModel, advanced: Boolean) = section(shape, ed, advanced, 1)

@Composable
fun PhysicsSection(shape: GameObject, ed: EditorModel, advanced: Boolean) = section(shape, ed, advanced, 2)

@Composable
fun BehavioursSection(shape: GameObject, ed: EditorModel, advanced: Boolean) = section(shape, ed, advanced, 3)

@Composable
fun TagsSection(shape: GameObject, ed: EditorModel, isHud: Boolean) = section(shape, ed, ed.is3d(), 4)

@Composable
fun ShaderSection(ed: EditorModel, shape: GameObject) {
    ScreenContentLambda(ed, 8, shape).h(currentComposer, 0)
}

@Composable
fun BehaviourCardContent(spec: ControlSpec?, b: Behavior, ed: EditorModel, onChange: (Behavior) -> Unit, onRemove: () -> Unit) {
    Column {
        Text(spec?.label ?: b.type)
        if (spec != null) {
            for (param in spec.params) {
                val value = b.params[param.key]?.toString() ?: param.def
                showArgumentEditor(ed, param, value) { v ->
                    onChange(Behavior.`copy$default`(b, LinkedHashMap(b.params).apply { put(param.key, v) }, null, 4))
                }
            }
        }
        TextButton(onClick = onRemove) { Text("Remove") }
    }
}

/** ShapeEditor.kt's (key, label) lists as the pair family's I2.i, the pairs the Java option lists read. */
fun pairsOf(list: List<Pair<*, *>>): List<I2.i> = list.map { I2.i(it.first, it.second) }
