/*
 * Connects a platform scroll-capture request to the owner's suspending capture routine and
 * converts rectangles in both directions.
 */
package app.scroll

import android.graphics.Rect
import android.view.ScrollCaptureSession
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.unit.IntRect
import kotlinx.coroutines.CoroutineScope
import java.util.function.Consumer

/**
 * Bridges [captureArea] (coroutine-shaped) with the system's
 * [ScrollCaptureSession]/[Consumer] callback shape. Converts the
 * incoming [Rect] to an [IntRect], runs the capture, then converts
 * the result back to a [Rect] for the platform callback.
 */
internal suspend fun CoroutineScope.scrollCapture(owner: ThemeShape, session: ScrollCaptureSession, rect: Rect, consumer: Consumer<Rect>) {
    // IntRect takes left, top, right and bottom, so the Rect's edges map one to one without any
    // size math.
    val area = IntRect(rect.left, rect.top, rect.right, rect.bottom)
    val captured = owner.captureArea(session, area)
    // The consumer is called only if captureArea returns normally; an exception skips it.
    consumer.accept(captured.toAndroidRect())
}
