/*
 * Builds one PageLoader from the editor's camera, size, face and scene state, and passes its
 * invoke to eachGesture as the gesture handler.
 */
package app.editor2

import app.model.Scene
import app.settings.EditorPrefs
import app.scene.OrbitCam
import app.scene.ProjectedFace

internal class LoadLauncher(
    private val owner: EditorModel,
    private val offsetState: MutableState<OrbitCam>,
    private val scaleState: MutableState<SizeUtil>,
    private val pagesState: MutableState<List<ProjectedFace>>,
    private val model: Scene,
    private val callbacks: EditorPrefs
) {
    suspend operator fun invoke(input: GestureInput) {
        eachGesture(input, PageLoader(owner, offsetState, scaleState, pagesState, model, callbacks)::invoke)
    }
}
