/*
 * Stand-in for Compose's AwaitPointerEventScope: awaitPointerEvent(pass) (a suspend function to
 * Kotlin). No pointer input reaches the stand-in, so nothing makes one.
 */
package pointer;

import kotlin.coroutines.Continuation;

public interface PointerScope {
    Object awaitPointerEvent(PointerPass pass, Continuation<? super Object> continuation);
}
