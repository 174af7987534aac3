/*
 * Stand-in for androidx.compose.foundation.layout under its real names: Box, Column and Row are
 * layout nodes around their content (as the obfuscated layouts emit, host.ui.Emit.layout); Spacer
 * and the size and padding modifiers are inert. Arrangements are markers.
 */
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object Arrangement {
    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical

    /**
     * Every arrangement is this one object, so Top equals Bottom, unlike Compose's distinct
     * arrangements.
     */
    private object Mark : HorizontalOrVertical

    val Top: Vertical = Mark
    val Bottom: Vertical = Mark
    val Start: Horizontal = Mark
    val End: Horizontal = Mark
    val Center: HorizontalOrVertical = Mark
    val SpaceBetween: HorizontalOrVertical = Mark

    fun spacedBy(space: Dp): HorizontalOrVertical = Mark
}

interface RowScope {
    /**
     * weight gives back its receiver, unlike Compose, where it sizes the row child by its share.
     */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this
}

interface BoxScope

private object LayoutScope : RowScope, BoxScope

@Composable
fun Box(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart, content: @Composable BoxScope.() -> Unit) {
    host.ui.Emit.layout(currentComposer as P.p_2, modifier, content, LayoutScope)
}

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    host.ui.Emit.layout(currentComposer as P.p_2, modifier, content, host.ui.Scope.INSTANCE)
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    host.ui.Emit.layout(currentComposer as P.p_2, modifier, content, LayoutScope)
}

@Composable
fun Spacer(modifier: Modifier) {
}

fun Modifier.padding(all: Dp): Modifier = this

fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier = this

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = this
