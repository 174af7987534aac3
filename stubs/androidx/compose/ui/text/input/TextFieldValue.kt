/*
 * Stand-in for androidx.compose.ui.text.input: TextFieldValue (a field composed with it takes
 * typed text as a new value, host.ui.Fields.TextValue), VisualTransformation, TransformedText and
 * OffsetMapping. The stand-in's fields show their plain text, so no transformation is applied.
 */
package androidx.compose.ui.text.input

import androidx.compose.ui.text.AnnotatedString

class TextFieldValue(val text: String = "") : host.ui.Fields.TextValue {
    override fun text(): String = text

    override fun withText(text: String): Any = TextFieldValue(text)

    override fun toString(): String = text
}

interface OffsetMapping {
    fun originalToTransformed(offset: Int): Int
    fun transformedToOriginal(offset: Int): Int

    companion object {
        val Identity: OffsetMapping = object : OffsetMapping {
            override fun originalToTransformed(offset: Int): Int = offset
            override fun transformedToOriginal(offset: Int): Int = offset
        }
    }
}

class TransformedText(val text: AnnotatedString, val offsetMapping: OffsetMapping)

fun interface VisualTransformation {
    fun filter(text: AnnotatedString): TransformedText

    companion object {
        val None: VisualTransformation = VisualTransformation { TransformedText(it, OffsetMapping.Identity) }
    }
}
