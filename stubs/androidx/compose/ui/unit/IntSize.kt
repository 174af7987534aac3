/*
 * Stand-in for Compose's androidx.compose.ui.unit.IntSize under its real name (a pointer-input
 * area's size in pixels), for the Kotlin files.
 */
package androidx.compose.ui.unit

data class IntSize(val width: Int, val height: Int) {
    companion object {
        val Zero = IntSize(0, 0)
    }
}
