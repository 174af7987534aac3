/*
 * The names RuleEditor.kt and ShapeEditor.kt use for members this version of the model has under
 * other names (the editor's document is its project, a block spec's key its type, a rule's
 * conditions and effects its conds and actions, a template object a proto, the code settings the
 * editor preferences), and the members they call that the model lacks: the message names used in
 * the project (the name parameter of its message blocks), setScript (the page script, as the
 * code dialog's DismissAction saves it) and the syntax colours of the code dialog.
 */
package app.editor2

import androidx.compose.ui.graphics.Color
import app.model.Block
import app.model.ControlSpec
import app.model.GameObject
import app.model.Project
import app.model.Rule
import app.model.ShaderPreset
import app.settings.EditorPrefs
import app.settings.LagoonSettings

val EditorModel.project: Project get() = getDocument()
val ControlSpec.key: String get() = type
val Rule.conditions: List<Block> get() = conds
val Rule.effects: List<Block> get() = actions
val GameObject.isTemplate: Boolean get() = proto
val ShaderPreset.name: String get() = label
val LagoonSettings.code: EditorPrefs get() = editor
val EditorPrefs.fontSize: Int get() = codeFontSize

val EditorModel.messageNames: List<String>
    get() = getDocument().scenes.flatMap { it.rules }.flatMap { listOf(it.trigger) + it.conds + it.actions }
        .filter { it.type == "message" }.mapNotNull { it.params["name"] }.filter { it.isNotBlank() }.distinct()

fun EditorModel.setScript(script: String) {
    DismissAction({}, this, script, 0).invoke()
}

class SyntaxColors(val keyword: Color, val api: Color, val string: Color, val comment: Color, val number: Color)
