/*
 * Stand-in for androidx.compose.ui.text.font.FontFamily: named families as markers (no text is drawn).
 */
package androidx.compose.ui.text.font

class FontFamily private constructor(private val name: String) {
    override fun toString(): String = name

    companion object {
        val Default: FontFamily = FontFamily("Default")
        val Monospace: FontFamily = FontFamily("Monospace")
        val SansSerif: FontFamily = FontFamily("SansSerif")
        val Serif: FontFamily = FontFamily("Serif")
    }
}
