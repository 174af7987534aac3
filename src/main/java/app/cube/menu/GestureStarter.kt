/*
 * The 3D shape editor's pointer handler (MeshEditorPanel's canvas; the other version's suspend
 * block, written from its caller and MeshCanvasDraw, which draws what it edits). A drag turns the
 * camera in cameraState (an OrbitCam) round its target; a tap picks from the faces drawn last
 * (facesDrawn): in Face mode the frontmost face under the finger is added to or removed from
 * faceSelection, in Vertex mode the nearest vertex within 24 px from vertexSelection. Object mode
 * picks nothing. The undo stacks, context and size states are held for the screen, not read here.
 */
package app.cube.menu

import P.Z_2
import P.c0_2
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChange
import app.model.EditMesh
import app.model.Vec3
import app.scene.OrbitCam
import app.scene.OrbitProjector
import app.scene.ProjectedFace
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class GestureStarter(
    val points: J2.j_2, val faces: J2.j_2, val cameraState: Z_2, val viewState: Z_2, val insetTop: c0_2, val insetBottom: c0_2,
    val selectionMode: Z_2, val meshState: Z_2, val faceSelection: Z_2, val vertexSelection: Z_2, val contextState: Z_2,
    val sizeState: Z_2, val facesDrawn: Z_2, completion: Any?,
) : V2.e_2 {
    override fun h(scope: Any?, completion: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { handle(scope as PointerInputScope) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    private suspend fun handle(input: PointerInputScope) = input.awaitEachGesture {
        val down = awaitFirstDown(requireUnconsumed = false)
        var moved = false
        while (true) {
            val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
            if (!change.pressed) break
            val delta = change.positionChange()
            if (delta.x != 0f || delta.y != 0f) {
                moved = true
                val cam = cameraState.value as OrbitCam
                cameraState.value = OrbitCam(cam.yaw - delta.x * 0.4f, (cam.pitch + delta.y * 0.4f).coerceIn(-89f, 89f), cam.dist, cam.target, cam.fov)
                change.consume()
            }
        }
        if (!moved) pick(down.position.x, down.position.y)
    }

    private fun toggle(state: Z_2, index: Int) {
        @Suppress("UNCHECKED_CAST")
        val set = (state.value as? Set<Int>).orEmpty()
        state.value = if (index in set) set - index else set + index
    }

    private fun pick(x: Float, y: Float) {
        when (selectionMode.value as SelectionMode) {
            SelectionMode.Face -> {
                @Suppress("UNCHECKED_CAST")
                val drawn = (facesDrawn.value as? List<ProjectedFace>).orEmpty()
                // Faces are drawn back to front, so the last one under the point is in front.
                val hit = drawn.lastOrNull { inside(it, x, y) } ?: return
                toggle(faceSelection, hit.face)
            }
            SelectionMode.Vertex -> {
                val size = (viewState.value as? h0.f_2)?.a ?: return
                val projector = OrbitProjector(cameraState.value as OrbitCam, h0.f_2.d(size), h0.f_2.b(size), insetTop.h(), insetBottom.h())
                var best = -1
                var bestDistance = 24f
                (meshState.value as EditMesh).vertices.forEachIndexed { index, vertex ->
                    val p = projector.project(vertex as Vec3) ?: return@forEachIndexed
                    val distance = Math.hypot((p.d as Float - x).toDouble(), (p.e as Float - y).toDouble()).toFloat()
                    if (distance < bestDistance) {
                        best = index
                        bestDistance = distance
                    }
                }
                if (best >= 0) toggle(vertexSelection, best)
            }
            else -> {}
        }
    }

    // Even-odd test of the point against the face's screen polygon.
    private fun inside(face: ProjectedFace, x: Float, y: Float): Boolean {
        val xs = face.points.map { h0.c_2.e((it as h0.c_2).a) }
        val ys = face.points.map { h0.c_2.f((it as h0.c_2).a) }
        var inside = false
        var j = xs.size - 1
        for (i in xs.indices) {
            if ((ys[i] > y) != (ys[j] > y) && x < (xs[j] - xs[i]) * (y - ys[i]) / (ys[j] - ys[i]) + xs[i]) inside = !inside
            j = i
        }
        return inside
    }
}
