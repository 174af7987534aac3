/*
 * Stand-in for androidx.compose.ui.unit.Dp / dp and TextUnit / sp: sizes are kept, not laid out.
 */
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float)

val Int.dp: Dp get() = Dp(toFloat())
val Float.dp: Dp get() = Dp(this)

@JvmInline
value class TextUnit(val value: Float) {
    companion object {
        val Unspecified: TextUnit = TextUnit(Float.NaN)
    }
}

val Int.sp: TextUnit get() = TextUnit(toFloat())
val Float.sp: TextUnit get() = TextUnit(this)
