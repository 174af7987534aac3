/*
 * Runs one sign-in call for a Compose form and reports progress and failure through the state
 * holders passed in.
 */
package app.account

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.settings.ApiClient
import kotlinx.coroutines.CoroutineScope

/**
 * Drives a single sign-in attempt: sets [busy] true, clears the
 * previous [error], calls [ApiClient.signIn] through `runCatching`
 * (so a failure becomes a message stored in [error]), and clears
 * the password field on success. Flips [busy] back off either way.
 */
internal suspend fun CoroutineScope.signInCoroutine(
    busy: MutableState<Boolean>,
    error: MutableState<String?>,
    email: State<String>,
    password: MutableState<String>
) {
    busy.value = true; error.value = null
    val result = runCatching { ApiClient.INSTANCE.signIn(email.value, password.value) }
    // An exception with no message still shows a fixed fallback text.
    result.exceptionOrNull()?.let { error.value = it.message ?: "Couldn't sign in" }
    // On failure the typed password is kept.
    if (result.isSuccess) password.value = ""
    busy.value = false
}
