/*
 * Stand-in for androidx.compose.ui.window.Dialog: a modal window around the content (as the
 * obfuscated Dialog, K.a_2.c), with a back handler that dismisses it.
 */
package androidx.compose.ui.window

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

class DialogProperties

@Composable
fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties = DialogProperties(), content: @Composable () -> Unit) {
    host.ui.Emit.window(currentComposer as P.p_2, "dialog", onDismissRequest, null, content, null)
}
