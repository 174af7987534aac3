/*
 * The 2D canvas view's mapping over Compose Offsets, for the Kotlin gesture code
 * (DragSelectionLauncher.kt): View2D maps packed offsets (h0.c_2 packing), the pointer changes
 * carry Offsets. copy is View2D's copy with named arguments; offsetOf reads a packed or boxed
 * offset (SceneEditorUi.labelOffsets gives h0.c_2 values).
 */
package app.editor2

import androidx.compose.ui.geometry.Offset
import app.scene.View2D

internal fun offsetOf(value: Any?): Offset {
    val packed = if (value is h0.c_2) value.a else value as Long
    return Offset(h0.c_2.e(packed), h0.c_2.f(packed))
}

internal fun View2D.toView(point: Offset): Offset = offsetOf(toView(f.a_2.g(point.x, point.y)))

internal fun View2D.copy(
    cx: Float = this.cx,
    cy: Float = this.cy,
    scale: Float = this.scale,
    width: Float = this.width,
    height: Float = this.height,
): View2D = View2D(cx, cy, scale, width, height)
