/*
 * Stand-in for androidx.compose.ui.graphics.Color (a value class over the packed long, packed as
 * the obfuscated i0.y_2 values are: ARGB << 32) and Shape (inert: nothing is drawn).
 */
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    companion object {
        val Unspecified: Color = Color(16UL)
        val Transparent: Color = Color(0L)
        val Black: Color = Color(0xFF000000)
        val White: Color = Color(0xFFFFFFFF)
    }
}

fun Color(argb: Long): Color = Color((argb shl 32).toULong())

interface Shape
