/*
 * Stand-in for androidx.compose.foundation's modifiers under their real names: clickable makes
 * the node a control (a host.ui.Mod click element, as the obfuscated clickable does); background
 * and horizontalScroll are inert. rememberScrollState gives a remembered ScrollState.
 */
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

class ScrollState(initial: Int) {
    var value: Int = initial
}

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }

fun Modifier.clickable(enabled: Boolean = true, onClick: () -> Unit): Modifier =
    host.ui.Mod.with(this, host.ui.Mod.Click(onClick, enabled))

fun Modifier.background(color: Color, shape: Shape? = null): Modifier = this

fun Modifier.horizontalScroll(state: ScrollState): Modifier = this

fun Modifier.verticalScroll(state: ScrollState): Modifier = this
