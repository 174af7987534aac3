/*
 * Stand-in for androidx.compose.material3 under its real names, emitting the nodes their
 * obfuscated twins emit (host.ui.Emit): Text a text node; Surface a layout; TextButton and
 * IconButton button controls; AssistChip a chip control (its leading icon, then its label);
 * TextField and OutlinedTextField field nodes with their label (a trailing icon follows the field,
 * so its button can be clicked); AlertDialog a modal dialog window
 * (title, text, dismiss then confirm buttons, as M.q1_2.a). HorizontalDivider draws nothing.
 * MaterialTheme.colorScheme is the scheme the theme provides (LocalColorScheme, M.p0_2.a), seen
 * through a value class, so it stays the one M.n0_2 object; shapes and typography are markers.
 */
package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle

@JvmInline
value class ColorScheme(val scheme: material.ColorScheme) {
    val primary: Color get() = Color(scheme.primary.toULong())
    val onPrimary: Color get() = Color(scheme.onPrimary.toULong())
    val primaryContainer: Color get() = Color(scheme.primaryContainer.toULong())
    val onPrimaryContainer: Color get() = Color(scheme.onPrimaryContainer.toULong())
    val secondaryContainer: Color get() = Color(scheme.secondaryContainer.toULong())
    val onSecondaryContainer: Color get() = Color(scheme.onSecondaryContainer.toULong())
    val tertiary: Color get() = Color(scheme.tertiary.toULong())
    val tertiaryContainer: Color get() = Color(scheme.tertiaryContainer.toULong())
    val onTertiaryContainer: Color get() = Color(scheme.onTertiaryContainer.toULong())
    val surface: Color get() = Color(scheme.surface.toULong())
    val onSurface: Color get() = Color(scheme.onSurface.toULong())
    val outline: Color get() = Color(scheme.outline.toULong())
    val surfaceContainerHighest: Color get() = Color(scheme.surfaceContainerHighest.toULong())
    val surfaceContainerLowest: Color get() = Color(scheme.surfaceContainerLowest.toULong())
}

/**
 * All three sizes are one object here, unlike Compose, where small, medium and large are rounded
 * shapes with growing corners.
 */
class Shapes internal constructor() {
    private object Mark : Shape

    val small: Shape = Mark
    val medium: Shape = Mark
    val large: Shape = Mark
}

/**
 * Every style is TextStyle.Default here, unlike Compose, where each typography style sets its own
 * font size and weight.
 */
class Typography internal constructor() {
    val bodyMedium: TextStyle = TextStyle.Default
    val bodySmall: TextStyle = TextStyle.Default
    val titleSmall: TextStyle = TextStyle.Default
    val titleMedium: TextStyle = TextStyle.Default
}

object MaterialTheme {
    private val shapeSet = Shapes()
    private val typeSet = Typography()

    val colorScheme: ColorScheme
        @Composable get() = ColorScheme((currentComposer as P.p_2).k(M.p0_2.a) as material.ColorScheme)

    /**
     * shapes and typography are fixed objects here, while Compose reads them from what the nearest
     * MaterialTheme provides.
     */
    val shapes: Shapes
        @Composable get() = shapeSet

    val typography: Typography
        @Composable get() = typeSet
}

private object ButtonScope : RowScope

@Composable
fun Text(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, style: TextStyle = TextStyle.Default) {
    // color and style are ignored here; Compose draws the text with them.
    host.ui.Emit.text(currentComposer as P.p_2, text, modifier)
}

@Composable
fun Surface(modifier: Modifier = Modifier, shape: Shape? = null, color: Color = Color.Unspecified, content: @Composable () -> Unit) {
    host.ui.Emit.layout(currentComposer as P.p_2, modifier, content, null)
}

@Composable
fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) {
    host.ui.Emit.control(currentComposer as P.p_2, "button", onClick, enabled, modifier, content, ButtonScope)
}

@Composable
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable () -> Unit) {
    host.ui.Emit.control(currentComposer as P.p_2, "button", onClick, enabled, modifier, content, null)
}

@Composable
fun AssistChip(
    onClick: () -> Unit,
    label: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    leadingIcon: (@Composable () -> Unit)? = null,
) {
    host.ui.Emit.control(currentComposer as P.p_2, "chip", onClick, enabled, modifier, @Composable {
        leadingIcon?.invoke()
        label()
    }, null)
}

@Composable
fun TextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    supportingText: (@Composable () -> Unit)? = null,
    singleLine: Boolean = false,
) {
    // supportingText and singleLine are ignored here, while Compose shows the supporting text
    // below the field and keeps it to one line.
    host.ui.Emit.field(currentComposer as P.p_2, value, onValueChange, enabled, modifier, label, placeholder)
    trailingIcon?.invoke()
}

@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    supportingText: (@Composable () -> Unit)? = null,
    singleLine: Boolean = false,
) = TextField(value, onValueChange, modifier, enabled, label, placeholder, trailingIcon, supportingText, singleLine)

@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    icon: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
    containerColor: Color = Color.Unspecified,
) {
    host.ui.Emit.window(currentComposer as P.p_2, "dialog", onDismissRequest, modifier, @Composable {
        icon?.invoke()
        title?.invoke()
        text?.invoke()
        dismissButton?.invoke()
        confirmButton()
    }, null)
}

@Composable
fun HorizontalDivider(modifier: Modifier = Modifier, color: Color = Color.Unspecified) {
}
