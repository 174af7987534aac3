/*
 * Builds the Compose screen where a page's rules and its script are edited. showRulesScreen shows
 * each rule of the current page as a card from showRuleCard. Each card's chips come from
 * showBlockChip and summarise a block's type and parameters. Tapping a chip or an add button
 * records a (rule id, block kind, index) selection, which opens showValueSlot. There a block type
 * is picked and each parameter is edited by showArgumentEditor, and the result goes back to the
 * editor model through setBlock or removeBlock. The code chip opens showCodeDialog, which edits
 * the page script in a monospace field coloured by the top-level regex patterns and saves it with
 * setScript when closed.
 */
@file:JvmName("RuleEditor")

package app.editor2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AssistChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.model.Block
import app.model.BlockCatalog
import app.model.ControlSpec as BlockSpec
import app.model.ParamSpec
import app.model.PresetCatalog
import app.model.Rule
import app.model.SpecKind
import app.scene.HudWidgetNames
import app.settings.LocalAppSettings
import app.ui.HintText
import app.ui.dialogContainerColor
import app.ui.widgets.ColorIndexPicker
import app.ui.widgets.OptionDropdown

/**
 * Simple "rules" UI: a Scratch-like list of "When ___ → do ___" cards.
 */

// Patterns used to colour the script in the code dialog.
val keywordPattern = Regex("\\b(function|var|let|const|if|else|for|while|return|true|false|null|new|this|typeof|break|continue)\\b")
/**
 * Matches get the api colour; the \b anchors stop matches inside longer identifiers, so neither
 * game nor over is coloured inside gameOver.
 */
val apiPattern = Regex("\\b(game|start|update|tap|collide|message|over|win|move|button|swipe|Math)\\b")
/**
 * Quoted text in either quote style, ending at the line end, so a quote left open colours nothing
 * because its closing quote must be on the same line.
 */
val stringPattern = Regex("'[^'\\n]*'|\"[^\"\\n]*\"")
/**
 * Runs from // to the end of the line and is applied last, so it overrides any other colouring on
 * that stretch.
 */
val commentPattern = Regex("//[^\\n]*")
/**
 * Integers and decimals such as 3 or 2.5; the leading \b means a digit run glued to letters, as in
 * x2, is not matched.
 */
val numberPattern = Regex("\\b\\d+(\\.\\d+)?\\b")

// --- One block as a tappable chip: "Label · param, param" -----------------

@Composable
@JvmName("showBlockChip")
fun showBlockChip(
    editor: EditorModel,
    block: Block,
    spec: BlockSpec?,
    background: Color,
    textColor: Color,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // The whole chip is one clickable box; clipping before background and clickable keeps both the
    // fill and the touch ripple inside the rounded shape.
    Box(
        modifier
            .clip(MaterialTheme.shapes.medium)
            .background(background)
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 8.dp)
    ) {
        // A null spec means the block's type was not found in the catalog for its kind, so the raw
        // type string is shown as is.
        val text = if (spec == null) {
            block.type
        } else {
            val parts = ArrayList<String>()
            for (p in spec.params) {
                val raw = block.params[p.key]
                // Each parameter, in spec order, becomes a short phrase, or null to leave it out;
                // a missing or blank value is always left out. For example, a Number with key dx
                // and value 0 is dropped, while one labelled Speed with value 5 becomes speed 5.
                val shown: String? = if (raw == null || raw.isBlank()) null else when (p.kind) {
                    // Target and Object values are a fixed keyword, a tag written as #name (shown
                    // unchanged), or an object id looked up on the current page, falling back to
                    // the id when no object matches.
                    SpecKind.Target, SpecKind.Proto -> when {
                        raw == "self" -> "itself"
                        raw == "other" -> "the other"
                        raw == "any" -> "anything"
                        raw == "xy" -> "a position"
                        !raw.startsWith("#") -> editor.currentPage.objects.find { it.id == raw }?.name ?: raw
                        else -> raw
                    }
                    // zero offsets / velocities say nothing, so they are left out
                    SpecKind.Number ->
                        if (raw == "0" && listOf("dz", "vz", "z", "dx", "dy", "vx", "vy").contains(p.key)) null
                        else p.label.lowercase() + " " + raw
                    // Sound and scene ids are resolved to names from the project, and the id
                    // itself is shown when no match is found.
                    SpecKind.Sound -> editor.project.sounds.find { it.id == raw }?.name ?: raw
                    SpecKind.Scene -> editor.project.scenes.find { it.id == raw }?.name ?: raw
                    // Colour values are stored indices, so a fixed glyph is shown instead of the
                    // number.
                    SpecKind.Color -> "\u25a0"
                    SpecKind.Material -> PresetCatalog.findShaderPreset(raw)?.name ?: raw
                    else -> raw
                }
                if (shown != null) parts.add(shown)
            }
            // The phrases follow the label after a separator and are comma-joined; with no phrases
            // the label stands alone.
            val details = if (parts.isEmpty()) "" else " \u00b7 " + parts.joinToString(", ")
            spec.label + details
        }
        Text(text, color = textColor, style = MaterialTheme.typography.bodyMedium)
    }
}

// --- Dialog that picks a block type and edits its parameters ---------------

@Composable
fun showValueSlot(
    editor: EditorModel,
    kind: RuleNodeType,
    block: Block?,
    onDismiss: () -> Unit,
    onDelete: (() -> Unit)?,
    onCommit: (Block) -> Unit,
) {
    // The slot kind decides which catalog's blocks can be chosen; catalog.first() serves as the
    // default below, so each catalog must be non-empty.
    val catalog = when (kind) {
        RuleNodeType.Trigger -> BlockCatalog.triggers
        RuleNodeType.Cond -> BlockCatalog.conditions
        RuleNodeType.Action -> BlockCatalog.actions
    }
    // type and params are remembered without keys, so they keep the user's edits across
    // recomposition. They are seeded once, either from the existing block or from the first
    // catalog entry and its default values.
    var type by remember { mutableStateOf(block?.type ?: catalog.first().key) }
    // If type is not in the catalog, the first entry is used, and OK then commits that entry's key
    // rather than the unknown type.
    val spec = catalog.find { it.key == type } ?: catalog.first()
    var params by remember { mutableStateOf(block?.params ?: BlockCatalog.defaultValues(spec)) }

    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = { onCommit(Block(spec.key, params)) }) { Text("OK") }
        },
        dismissButton = {
            Row {
                // Delete appears only when the caller passes a handler, which showRulesScreen does
                // only for existing conditions and effects.
                if (onDelete != null) TextButton(onClick = onDelete) { Text("Delete") }
                TextButton(onClick = onDismiss) { Text("Cancel") }
            }
        },
        title = { Text(kind.name) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // Picking another block type replaces all params with the new type's defaults, so
                // values entered for the old type are dropped instead of lingering under keys the
                // new type may not have.
                OptionDropdown("Block", type, catalog.map { it.key to it.label }, null) { picked ->
                    type = picked
                    params = BlockCatalog.defaultValues(catalog.find { it.key == picked } ?: catalog.first())
                }
                for (p in spec.params) {
                    // Each edit builds a new map with one key replaced, so the state changes and
                    // the dialog recomposes; a missing key is shown as an empty string.
                    showArgumentEditor(editor, p, params[p.key] ?: "") { v -> params = params + (p.key to v) }
                }
            }
        },
        containerColor = dialogContainerColor(MaterialTheme.colorScheme),
    )
}

// --- Editor for one parameter, chosen by its kind ---------------------------

@Composable
fun showArgumentEditor(editor: EditorModel, param: ParamSpec, value: String, onChange: (String) -> Unit) {
    val project = editor.project
    val scene = editor.currentPage
    val kind = param.kind
    // UI-type objects can only be picked where the parameter is a Target
    val pickable = scene.objects.filterNot { HudWidgetNames.HUD_WIDGET_NAMES.contains(it.type) && kind != SpecKind.Target }
    // Tags from every object on the page, each listed once, offered below as #tag targets.
    val tags = scene.objects.flatMap { it.tags }.distinct()

    when (kind) {
        SpecKind.Target -> {
            // Option values are what the block stores: self, other and any are keywords, #tag
            // selects by tag, and any other string is an object id; showBlockChip reads them back
            // by the same rules.
            val options = buildList {
                add("self" to "Itself (the object in the When)")
                add("other" to "The other object (touches)")
                add("any" to "Anything")
                // A position is offered only for the parameter whose key is at.
                if (param.key == "at") {
                    add("xy" to "A position (X/Y below)")
                }
                for (tag in tags) {
                    add("#$tag" to "Every #$tag")
                }
                for (o in pickable) {
                    add(o.id to o.name + if (o.isTemplate) " (template)" else "")
                }
            }
            OptionDropdown(param.label, value, options, null) { onChange(it) }
        }
        SpecKind.Proto -> {
            // UI-type objects are never offered here; sortedBy on a boolean puts non-templates
            // first and, being stable, keeps scene order within each group.
            val options = scene.objects
                .filter { !HudWidgetNames.HUD_WIDGET_NAMES.contains(it.type) }
                .sortedBy { it.isTemplate }
                .map { it.id to it.name + if (it.isTemplate) " (template)" else "" }
            OptionDropdown(param.label, value, options, null) { onChange(it) }
        }
        SpecKind.Text -> {
            // The field keeps its own text state, seeded from value and again whenever value
            // changes (another block type's default), so a chip tap can set the visible text and
            // report the new value at the same time.
            var text by remember(value) { mutableStateOf(value) }
            Column {
                TextField(
                    value = text,
                    onValueChange = { text = it; onChange(it) },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text(param.label) },
                    singleLine = true,
                )
                // quick picks from the messages already used in the project
                Row(
                    Modifier.horizontalScroll(rememberScrollState()),
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                ) {
                    for (name in editor.messageNames) {
                        // A chip tap replaces the field text with that name and passes it to
                        // onChange.
                        AssistChip(onClick = { text = name; onChange(name) }, label = { Text(name) })
                    }
                }
            }
        }
        SpecKind.Button -> {
            val options = BlockCatalog.buttonNames.map { it to it }
            OptionDropdown(param.label, value, options, null) { onChange(it) }
        }
        SpecKind.Sound -> {
            // The empty id stands for no sound; showBlockChip treats a blank value as unset and
            // shows no phrase for it.
            val options = listOf("" to "None / stop") + project.sounds.map { it.id to it.name }
            OptionDropdown(param.label, value, options, null) { onChange(it) }
        }
        SpecKind.Scene -> {
            val options = project.scenes.map { it.id to it.name }
            OptionDropdown(param.label, value, options, null) { onChange(it) }
        }
        SpecKind.Color -> {
            // Colours are stored as index strings; a missing or non-numeric value reaches the
            // picker as -1, and the picked index is stored back with toString.
            val index = value.toIntOrNull() ?: -1
            ColorIndexPicker(param.label, index) { onChange(it.toString()) }
        }
        SpecKind.Dir -> {
            // Stored values stay as in the catalog; only the label gets its first letter
            // upper-cased, so a value such as left would show as Left.
            val options = BlockCatalog.directionNames.map { it to it.replaceFirstChar { c -> c.uppercase() } }
            OptionDropdown(param.label, value, options, null) { onChange(it) }
        }
        SpecKind.Choice -> {
            val options = (param.choices as List<String>).map { it to it }
            OptionDropdown(param.label, value, options, null) { onChange(it) }
        }
        SpecKind.Material -> {
            // Built-in presets are listed by their ids and project material assets under a custom:
            // prefix, which keeps the two sets of ids apart in the stored value.
            val options = (PresetCatalog.shaderPresets as List<app.model.ShaderPreset>).map { it.id to it.name } +
                project.shaders.map { "custom:" + it.id to it.name }
            OptionDropdown(param.label, value, options, null) { onChange(it) }
        }
        else -> {
            // Number and all other kinds fall back to a plain text field; for numbers only the
            // hint and the single-line setting differ, and the text is passed on without checks.
            val isNumber = kind == SpecKind.Number
            TextField(
                value = value,
                onValueChange = { onChange(it) },
                modifier = Modifier.fillMaxWidth(),
                label = { Text(param.label) },
                supportingText = if (isNumber) ({ Text("Numbers only") }) else null,
                singleLine = isNumber,
            )
        }
    }
}

// --- Rule card: trigger, conditions and effects as chips --------------------

@Composable
fun showRuleCard(
    editor: EditorModel,
    rule: Rule,
    onOpenSlot: (RuleNodeType, Int) -> Unit,
) {
    val colors = MaterialTheme.colorScheme
    Surface(shape = MaterialTheme.shapes.large, color = colors.surfaceContainerLowest) {
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            // Chips appear in the order trigger, conditions, effects, each with its own container
            // colour pair. Each chip reports its kind and list index so the dialog edits that
            // exact block; the trigger is always index 0.
            showBlockChip(
                editor, rule.trigger, BlockCatalog.triggers.find { it.key == rule.trigger.type },
                colors.primaryContainer, colors.onPrimaryContainer,
            ) { onOpenSlot(RuleNodeType.Trigger, 0) }
            rule.conditions.forEachIndexed { i, b ->
                showBlockChip(
                    editor, b, BlockCatalog.conditions.find { it.key == b.type },
                    colors.secondaryContainer, colors.onSecondaryContainer,
                ) { onOpenSlot(RuleNodeType.Cond, i) }
            }
            rule.effects.forEachIndexed { i, b ->
                showBlockChip(
                    editor, b, BlockCatalog.actions.find { it.key == b.type },
                    colors.tertiaryContainer, colors.onTertiaryContainer,
                ) { onOpenSlot(RuleNodeType.Action, i) }
            }
            // The add buttons pass the current list size, one past the last index, so the dialog
            // finds no block there and starts from defaults.
            Row {
                TextButton(onClick = { onOpenSlot(RuleNodeType.Cond, rule.conditions.size) }) { Text("+ If") }
                TextButton(onClick = { onOpenSlot(RuleNodeType.Action, rule.effects.size) }) { Text("+ Do") }
            }
        }
    }
}

// --- Rules screen ------------------------------------------------------------

@Composable
fun showRulesScreen(ed: EditorModel) {
    // Whether the code dialog is open; it is local UI state and is lost when this screen leaves
    // composition.
    var showCode by remember { mutableStateOf(false) }
    var picking: Triple<String, RuleNodeType, Int>? by remember { mutableStateOf(null) } // (rule id, block kind, block index)
    val scene = ed.currentPage

    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text("Rules", style = MaterialTheme.typography.titleSmall)
                HintText("When something happens → do things. Tap a block to change it.")
            }
            AssistChip(
                onClick = { showCode = true },
                label = { Text(if (scene.script.isBlank()) "Add code" else "Edit code") },
                leadingIcon = { Text("{ }") },
            )
        }

        for (rule in scene.rules) {
            // Each card captures its own rule id, so the selection stays tied to that rule even if
            // the list order changes.
            showRuleCard(ed, rule, onOpenSlot = { kind, index -> picking = Triple(rule.id, kind, index) })
        }

        // A new rule opens straight into its trigger slot, using the value returned by addRule as
        // the rule id.
        TextButton(onClick = { picking = Triple(ed.addRule(), RuleNodeType.Trigger, 0) }) {
            Text("+ Add rule")
        }

        // The tip shows only while the page has no rules.
        if (scene.rules.isEmpty()) {
            HintText("Tip: \"When Objects touch (#player, #coin) → Remove other, Add to score 1\" makes coins collectable.")
        }
    }

    // Copied into a local val so the nullable delegated state can be smart-cast and destructured.
    val sel = picking
    if (sel != null) {
        val (ruleId, kind, index) = sel
        // The selection holds only an id, so the rule is looked up again on each composition; if
        // it is gone, the selection is cleared and no dialog is shown.
        val rule = scene.rules.find { it.id == ruleId }
        if (rule == null) {
            picking = null
        } else {
            // The trigger always exists. For conditions and effects, getOrNull gives null at the
            // append index, and the dialog treats that as a new block.
            val block = when (kind) {
                RuleNodeType.Trigger -> rule.trigger
                RuleNodeType.Cond -> rule.conditions.getOrNull(index)
                RuleNodeType.Action -> rule.effects.getOrNull(index)
            }
            // the trigger can't be removed, and a block that doesn't exist yet has nothing to delete
            val onDelete: (() -> Unit)? = if (kind != RuleNodeType.Trigger && block != null) {
                { ed.removeBlock(ruleId, kind, index); picking = null }
            } else {
                null
            }
            // OK and Delete both clear the selection after calling the editor, which closes the
            // dialog.
            showValueSlot(
                editor = ed,
                kind = kind,
                block = block,
                onDismiss = { picking = null },
                onDelete = onDelete,
                onCommit = { b -> ed.setBlock(ruleId, kind, index, b); picking = null },
            )
        }
    }

    // The code dialog is separate from the rule dialog: it opens from the code chip and closes
    // through onClose.
    if (showCode) showCodeDialog(ed, onClose = { showCode = false })
}

// --- The code script (one big block, tap → dialog) ---------------------------

@Composable
fun showCodeDialog(ed: EditorModel, onClose: () -> Unit) {
    // Seeded once from the page script; a blank script is replaced by an empty start/update
    // skeleton to fill in.
    var code by remember {
        val script = ed.currentPage.script
        mutableStateOf(TextFieldValue(if (script.isBlank()) "function start() {\n  \n}\n\nfunction update(dt) {\n  \n}\n" else script))
    }
    // Only the plain text is saved; the cursor and selection held in code stay local to this
    // dialog.
    val text = code.text
    var showHelp by remember { mutableStateOf(false) }
    val fontSize = LocalAppSettings.current.code.fontSize
    val colors = MaterialTheme.colorScheme
    // Keyed on the colour scheme, so the palette is rebuilt when the theme changes and reused
    // otherwise.
    val syntax = remember(colors) {
        SyntaxColors(colors.primary, colors.tertiary, Color(0xFF7CB342), colors.outline, Color(0xFFFF8F00))
    }

    // Dismissing the dialog saves the text just as Done does, so tapping outside keeps the edits.
    Dialog(onDismissRequest = { ed.setScript(text); onClose() }, properties = DialogProperties()) {
        Surface(shape = MaterialTheme.shapes.large, color = colors.surface) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text("Code", Modifier.weight(1f), style = MaterialTheme.typography.titleSmall)
                    TextButton(onClick = { showHelp = !showHelp }) { Text("Help") }
                    TextButton(onClick = { ed.setScript(text); onClose() }) { Text("Done") }
                }
                if (showHelp) {
                    HintText("start() runs once, update(dt) runs every frame.")
                }
                BasicTextField(
                    value = code,
                    onValueChange = { code = it },
                    modifier = Modifier.fillMaxWidth(),
                    textStyle = TextStyle(color = colors.onSurface, fontFamily = FontFamily.Monospace, fontSize = fontSize.sp),
                    visualTransformation = { source ->
                        val styled = buildAnnotatedString {
                            // The transformation only adds spans over an unchanged copy of the
                            // text, which is why OffsetMapping.Identity is valid: every cursor
                            // offset maps to itself.
                            append(source.text)
                            // later patterns win, so strings and comments override keywords inside them
                            for ((regex, color) in listOf(
                                keywordPattern to syntax.keyword,
                                apiPattern to syntax.api,
                                numberPattern to syntax.number,
                                stringPattern to syntax.string,
                                commentPattern to syntax.comment,
                            )) {
                                // For example, in var s = 'if 3' the keyword pass colours var and
                                // if and the number pass colours 3; the string pass then colours
                                // all of 'if 3' over them.
                                for (m in regex.findAll(source.text)) {
                                    // Regex ranges are inclusive while addStyle takes an exclusive
                                    // end, hence last + 1.
                                    addStyle(SpanStyle(color = color), m.range.first, m.range.last + 1)
                                }
                            }
                        }
                        TransformedText(styled, OffsetMapping.Identity)
                    },
                )
            }
        }
    }
}
