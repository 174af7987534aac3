/*
 * Stand-in for androidx.compose.ui.text: AnnotatedString and its builder, SpanStyle and TextStyle.
 * Styles are kept as given (nothing is drawn); an annotated string is its text and its spans.
 */
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.TextUnit

class SpanStyle(val color: Color = Color.Unspecified)

class TextStyle(
    val color: Color = Color.Unspecified,
    val fontFamily: FontFamily? = null,
    val fontSize: TextUnit = TextUnit.Unspecified,
) {
    companion object {
        val Default: TextStyle = TextStyle()
    }
}

class AnnotatedString(val text: String, val spanStyles: List<Triple<SpanStyle, Int, Int>> = emptyList()) {
    override fun toString(): String = text

    class Builder {
        private val text = StringBuilder()
        private val spans = ArrayList<Triple<SpanStyle, Int, Int>>()

        fun append(text: String) {
            this.text.append(text)
        }

        fun addStyle(style: SpanStyle, start: Int, end: Int) {
            spans.add(Triple(style, start, end))
        }

        fun toAnnotatedString(): AnnotatedString = AnnotatedString(text.toString(), ArrayList(spans))
    }
}

inline fun buildAnnotatedString(builder: AnnotatedString.Builder.() -> Unit): AnnotatedString =
    AnnotatedString.Builder().apply(builder).toAnnotatedString()
