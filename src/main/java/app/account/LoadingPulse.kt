/*
 * Raises a loading flag for the length of an ApiClient sign-out so the UI can reflect the pending
 * call.
 */
package app.account

import androidx.compose.runtime.MutableState
import app.settings.ApiClient
import kotlinx.coroutines.CoroutineScope

/**
 * Flips [loading] on, runs [ApiClient.signOut], and flips [loading] off.
 */
internal suspend fun CoroutineScope.loadingPulse(loading: MutableState<Boolean>) {
    loading.value = true
    ApiClient.INSTANCE.signOut()
    loading.value = false
}
