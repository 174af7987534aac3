/*
 * Stand-in for androidx.compose.foundation.text.BasicTextField: a text field node showing the
 * value's plain text (as the obfuscated BasicTextField, D.k_2); the visual transformation is not
 * applied, since nothing is drawn.
 */
package androidx.compose.foundation.text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

@Composable
fun BasicTextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    textStyle: TextStyle = TextStyle.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None,
) {
    host.ui.Emit.field(currentComposer as P.p_2, value, onValueChange, enabled, modifier, null, null)
}
