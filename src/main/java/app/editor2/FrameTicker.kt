/*
 * Increments the frame counter forever, every 1000/fps ms with fps floored at 1; 60 fps truncates
 * to 16 ms.
 */
package app.editor2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import state.CounterState

internal class FrameTicker(private val fps: MutableState<Float>, private val frame: CounterState){
    suspend operator fun invoke(){
        while (true) {
            val limitedMs = (1000 / fps.value.coerceAtLeast(1f)).toLong()
            delay(limitedMs)
            frame.count = frame.count + 1
        }
    }
}
