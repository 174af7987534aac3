/*
 * Stand-in for Compose's androidx.compose.ui.geometry.Offset under its real name, for the Kotlin
 * files (a point in pixels with the operators they use). Kotlin, as the pointer-input names that
 * use it are Kotlin (suspend members); the Java files use h0.c_2 for Offset.
 */
package androidx.compose.ui.geometry

import kotlin.math.sqrt

data class Offset(val x: Float, val y: Float) {
    operator fun minus(other: Offset): Offset = Offset(x - other.x, y - other.y)

    operator fun plus(other: Offset): Offset = Offset(x + other.x, y + other.y)

    operator fun times(factor: Float): Offset = Offset(x * factor, y * factor)

    operator fun div(factor: Float): Offset = Offset(x / factor, y / factor)

    operator fun unaryMinus(): Offset = Offset(-x, -y)

    fun getDistance(): Float = sqrt(x * x + y * y)

    companion object {
        val Zero = Offset(0f, 0f)
    }
}
