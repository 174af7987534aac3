/*
 * Builds the property panel for the selected canvas element, along with the lookup tables that
 * give display labels for shape and component type keys. EditorPanel shows a hint when nothing is
 * selected. Otherwise it shows a name field with a confirm button that appears only for real
 * edits, buttons for visibility, lock, duplicate and delete, and a series of titled sections. HUD
 * elements skip the shader, physics and behaviours sections, and lights skip the shader section.
 * SectionHeader wraps each section in a surface with its title.
 */
@file:JvmName("ShapeEditor")

package app.editor2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.HintText
import app.scene.HudWidgetNames
import java.util.Locale
import app.model.Behavior
import app.model.BlockCatalog
import app.model.Primitives
import app.model.GameObject as ShapeElement

/**
 * Each pair holds an internal shape key and its user-facing label.
 */
@JvmField
val shapeTypes = listOf(
    "rect" to "Box",
    "round" to "Rounded",
    "circle" to "Circle",
    "triangle" to "Triangle",
    "star" to "Star",
    "hexagon" to "Hexagon",
    "diamond" to "Diamond",
    "heart" to "Heart",
    "ring" to "Ring"
)

/**
 * Labels are built from Primitives.SHAPE_NAMES by capitalising the first character, so "hexagon"
 * becomes "Hexagon". Locale.ROOT keeps the result independent of the device locale.
 */
@JvmField
val shapeTypeLabels = Primitives.SHAPE_NAMES.map { it to it.replaceFirstChar { ch -> ch.uppercase(Locale.ROOT) } }

/**
 * Maps element type keys to the names shown in the UI.
 */
@JvmField
val componentLabels = mapOf(
    "shape" to "Shape",
    "sprite" to "Sprite",
    "text" to "Text",
    "label" to "HUD label",
    "score" to "Score",
    "timer" to "Timer",
    "bar" to "Bar",
    "button" to "Button",
    "prim" to "3D shape",
    "model" to "3D model",
    "light" to "Light"
)

@Composable
fun ShapeTypeField(
    ed: EditorModel,
    b: Behavior,
    onChange: (Behavior) -> Unit,
    onRemove: () -> Unit
) {
    // This is null when no catalog entry has the behaviour's type; the null value is passed on to
    // BehaviourCardContent unchanged.
    val activeShapeType = BlockCatalog.behaviours.firstOrNull { it.type == b.type }

    Surface(
        shape = MaterialTheme.shapes.medium,
        color = MaterialTheme.colorScheme.surfaceContainerHighest
    ) {
        BehaviourCardContent(activeShapeType, b, ed, onChange, onRemove)
    }

    // The divider is drawn after the card and separates it from the next entry.
    HorizontalDivider(color = MaterialTheme.colorScheme.surface)
}

@Composable
fun EditorPanel(ed: EditorModel) {
    // When no element is selected, only the hint is shown and the rest of the panel is skipped.
    val shape = ed.getSelectedElement() ?: run {
        HintText("Tap an object on the canvas to edit it, or drag one in from Add.", Modifier.padding(8.dp))
        return
    }
    val advanced = ed.isAdvancedMode()
    // HUD membership decides both the transform section title and which sections are left out
    // below.
    val isHud = HudWidgetNames.HUD_WIDGET_NAMES.contains(shape.type)

    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Draft of the display name, reset whenever another rule is selected
            val nameState = remember(shape.ruleName) { mutableStateOf(shape.name) }
            OutlinedTextField(
                value = nameState.value,
                onValueChange = { nameState.value = it },
                modifier = Modifier.weight(1f),
                label = { NameLabel(shape) },
                trailingIcon = if (nameState.value != shape.name && !nameState.value.isBlank()) {
                    { ConfirmNameButton(ed, shape, nameState) }
                } else null,
                singleLine = true
            )
            IconButton(onClick = { ed.toggleVisible(shape) }) { VisibilityIcon(shape) }
            IconButton(onClick = { ed.toggleLocked(shape) }) { LockIcon(shape) }
            IconButton(onClick = { ed.duplicateSelected() }) { DuplicateIcon() }
            IconButton(onClick = { ed.deleteSelected() }) { DeleteIcon() }
        }
        HintText("Rule name: ${shape.ruleName}  ·  copies made with \"Create a copy\" share its rules")
        SectionHeader(if (isHud) "Position on screen" else "Transform") {
            TransformSection(shape, ed, advanced)
        }
        SectionHeader("Look") { LookSection(shape, ed, advanced) }
        // HUD elements and lights get no shader section; every other type does.
        if (!isHud && shape.type != "light") {
            SectionHeader("Shader") { ShaderSection(ed, shape) }
        }
        if (!isHud) {
            SectionHeader("Physics") { PhysicsSection(shape, ed, advanced) }
        }
        if (!isHud) {
            SectionHeader("Behaviours") { BehavioursSection(shape, ed, advanced) }
        }
        SectionHeader("Tags & layer") { TagsSection(shape, ed, isHud) }
        Spacer(Modifier.padding(4.dp))
    }
}

/**
 * Forwards the element's ruleName, the link flag and the callback to EditorModel.apply; no other
 * data from the element is passed on.
 */
fun setRuleFlag(editor: EditorModel, rule: ShapeElement, isLinked: Boolean, linkAllCopies: Function1<*, *>) {
    editor.apply(rule.ruleName, isLinked, linkAllCopies)
}

@Composable
fun SectionHeader(title: String, content: @Composable () -> Unit) {
    Surface(
        shape = MaterialTheme.shapes.large,
        color = MaterialTheme.colorScheme.surfaceContainerLowest
    ) {
        Column {
            Text(title)
            content()
        }
    }
}
