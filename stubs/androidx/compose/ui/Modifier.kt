/*
 * Stand-in for androidx.compose.ui.Modifier and Alignment. Every modifier object of the stand-in
 * is one of these (b0.q_2, the obfuscated Modifier, extends this interface); the companion is the
 * empty modifier. Alignments are inert markers (nothing is laid out).
 */
package androidx.compose.ui

interface Modifier {
    companion object : Modifier {
        override fun toString(): String = "Modifier"
    }
}

interface Alignment {
    interface Horizontal
    interface Vertical

    private object Mark : Alignment, Horizontal, Vertical

    companion object {
        val Start: Horizontal = Mark
        val CenterHorizontally: Horizontal = Mark
        val End: Horizontal = Mark
        val Top: Vertical = Mark
        val CenterVertically: Vertical = Mark
        val Bottom: Vertical = Mark
        val TopStart: Alignment = Mark
        val Center: Alignment = Mark
    }
}
