/*
 * HintText and dialogContainerColor under the names RuleEditor.kt and ShapeEditor.kt import: the
 * hint is Offsets.hintText; a dialog's container is the scheme's highest surface container.
 */
package app.ui

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.helpers.Offsets

@Composable
fun HintText(text: String, modifier: Modifier = Modifier) {
    Offsets.hintText(text, modifier as? b0.q_2, currentComposer as P.p_2, 0, if (modifier is b0.q_2) 0 else 2)
}

fun dialogContainerColor(scheme: ColorScheme): Color = scheme.surfaceContainerHighest
