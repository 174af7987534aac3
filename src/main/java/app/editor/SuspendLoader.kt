/*
 * Looks up the source through the state's layout info provider on every call, then hands it a
 * request for the index, passing 0 and null.
 */
package app.editor

import kotlinx.coroutines.Dispatchers

/**
 * Runs the load request for [index] on the default dispatcher through the state's source.
 */
internal class SuspendLoader(private val state: LazyListScrollState, private val index: Int) {
    suspend operator fun invoke() {
        val provider = state.layoutInfoProvider
        val source = provider.source
        source.runOn(Dispatchers.Default, LoadRequest(source, index, 0, null))
    }
}
